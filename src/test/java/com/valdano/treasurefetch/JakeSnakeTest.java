/*
 * Robolectric tests that feed responses to a PurchasingObserver bound to a created JakeSnake and
 * check the toasts and shared catalogue it updates.
 */
package com.valdano.treasurefetch;

import static org.junit.Assert.assertEquals;

import com.amazon.inapp.purchasing.*;
import com.valdano.treasurefetch.util.PurchasingObserver;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JakeSnakeTest {
    /**
     * setupActivity runs onCreate, which sets the static activity the toast helpers need before
     * any response arrives.
     */
    private final PurchasingObserver observer = new PurchasingObserver(Robolectric.setupActivity(JakeSnake.class));

    @Test
    public void purchaseTellsThePlayer() {
        observer.onPurchaseResponse(new PurchaseResponse(PurchaseResponse.PurchaseRequestStatus.FAILED, null));
        assertEquals("Purchased Failed", ShadowToast.getTextOfLatestToast());
        observer.onPurchaseResponse(new PurchaseResponse(PurchaseResponse.PurchaseRequestStatus.SUCCESSFUL,
                new Receipt("bone", null, null)));
        // Matches itemPurchaseSuccess called with quantity 1 and SKU bone.
        assertEquals("Purchased 1 bone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void catalogueKeepsAvailableItems() {
        Item bone = new Item("bone", Item.ItemType.CONSUMABLE, "$1", "Bone", null);
        observer.onItemDataResponse(new ItemDataResponse(
                ItemDataResponse.ItemDataRequestStatus.SUCCESSFUL_WITH_UNAVAILABLE_SKUS, Set.of("ball"), Map.of("bone", bone)));
        // The unavailable SKU ball is not expected in the map; only the returned item data is.
        assertEquals(Map.of("bone", bone), JakeSnake.allAmazonProducts);
    }
}
