// Amazon IAP SDK v1 stand-in: see README.
package com.amazon.inapp.purchasing;

public record Receipt(String getSku, Item.ItemType getItemType, String getPurchaseToken) {
}
