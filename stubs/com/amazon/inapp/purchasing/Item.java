// Amazon IAP SDK v1 stand-in: see README.
package com.amazon.inapp.purchasing;

public record Item(String getSku, ItemType getItemType, String getPrice, String getTitle, String getDescription) {
    public enum ItemType { CONSUMABLE }
}
