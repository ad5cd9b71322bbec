// Amazon IAP SDK v1 stand-in: see README.
package com.amazon.inapp.purchasing;

import java.util.Map;
import java.util.Set;

public record ItemDataResponse(ItemDataRequestStatus getItemDataRequestStatus, Set<String> getUnavailableSkus,
        Map<String, Item> getItemData) {
    public enum ItemDataRequestStatus { SUCCESSFUL, SUCCESSFUL_WITH_UNAVAILABLE_SKUS, FAILED }
}
