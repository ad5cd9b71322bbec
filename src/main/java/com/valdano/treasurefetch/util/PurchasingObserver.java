/*
 * Receives Amazon in-app purchasing callbacks and passes their results into JakeSnake's static
 * state. onSdkAvailable records whether the SDK runs in sandbox mode. onGetUserIdResponse stores
 * the user ID when that request succeeds, then asks for purchase updates. onItemDataResponse fills
 * JakeSnake.allAmazonProducts keyed by SKU, and onPurchaseResponse reports each purchase outcome
 * to JakeSnake.
 */
package com.valdano.treasurefetch.util;

import android.app.Activity;
import android.util.Log;

import com.amazon.inapp.purchasing.BasePurchasingObserver;
import com.amazon.inapp.purchasing.GetUserIdResponse;
import com.amazon.inapp.purchasing.Item;
import com.amazon.inapp.purchasing.ItemDataResponse;
import com.amazon.inapp.purchasing.Offset;
import com.amazon.inapp.purchasing.PurchaseResponse;
import com.amazon.inapp.purchasing.PurchaseUpdatesResponse;
import com.amazon.inapp.purchasing.PurchasingManager;
import com.amazon.inapp.purchasing.Receipt;
import com.valdano.treasurefetch.JakeSnake;

import java.util.Map;
import java.util.Set;

public class PurchasingObserver extends BasePurchasingObserver {
    private static final String TAG = "IAPPurchasingObserver";
    private boolean rvsProductionMode;

    private String currentUserID;


    /**
     * Creates the purchasing observer.
     *
     * @param activity the current activity for the app
     */
    public PurchasingObserver(Activity activity) {
        super(activity);
        rvsProductionMode = false;
        currentUserID = null;
    }

    @Override
    public void onSdkAvailable(final boolean isSandboxMode) {
        // Production mode is true exactly when the SDK reports it is not in sandbox mode.
        rvsProductionMode = !isSandboxMode;
    }

    @Override
    public void onGetUserIdResponse(final GetUserIdResponse getUserIdResponse) {
        if (getUserIdResponse.getUserIdRequestStatus() == GetUserIdResponse.GetUserIdRequestStatus.SUCCESSFUL) {
            currentUserID = getUserIdResponse.getUserId();
        }

        // Runs whatever the status, so the update request goes out even when currentUserID stays
        // null after a failed user ID request.
        PurchasingManager.initiatePurchaseUpdatesRequest(getPersistedOffset());
    }

    private Offset getPersistedOffset() {
        // Always returns the start offset, so each update request covers the whole purchase
        // history.
        return Offset.BEGINNING;
    }

    @Override
    public void onItemDataResponse(final ItemDataResponse itemDataResponse) {
        switch (itemDataResponse.getItemDataRequestStatus()) {
            // Unavailable SKUs are only logged; with no break, control falls into SUCCESSFUL so
            // the available items are still stored.
            case SUCCESSFUL_WITH_UNAVAILABLE_SKUS:
                Set<String> unavailableSKUs = itemDataResponse.getUnavailableSkus();
                for (String sku : unavailableSKUs){
                    Log.i( TAG, "Unavailable SKU: " + sku);
                }
                // falls through to record the available items
            case SUCCESSFUL:
                final Map<String, Item> items = itemDataResponse.getItemData();
                for(String key : items.keySet()) {
                    final Item item = items.get(key);
                    Log.i(TAG, String.format(
                            "Item: %s\n Type: %s\n SKU: %s\n Price: %s\n Description: %s\n", item.getTitle(), item
                                    .getItemType(), item.getSku(), item.getPrice(), item.getDescription()));

                    // Keyed by SKU, so a later response replaces an earlier entry for the same
                    // SKU.
                    JakeSnake.allAmazonProducts.put(item.getSku(),item);
                }
                break;
            case FAILED:
                Log.i(TAG, "ItemDataRequestStatus: FAILED");
                break;
            default:
                break;
        }
    }

    @Override
    public void onPurchaseUpdatesResponse(final PurchaseUpdatesResponse response) {
    }

    @Override
    public void onPurchaseResponse(PurchaseResponse purchaseResponse) {
        PurchaseResponse.PurchaseRequestStatus status = purchaseResponse.getPurchaseRequestStatus();

        if( status == PurchaseResponse.PurchaseRequestStatus.SUCCESSFUL){
            Receipt receipt = purchaseResponse.getReceipt();
            Item.ItemType product_type = receipt.getItemType();

            String productID = receipt.getSku();
            String receipt_ID = receipt.getPurchaseToken();

            // Only the SKU and the value 1 are passed on; the item type and purchase token read
            // above are not used.
            JakeSnake.itemPurchaseSuccess(productID,1);
        }
        else{
            // Any status other than SUCCESSFUL ends up here with the same fixed message.
            JakeSnake.itemPurchaseFailed("Purchased Failed");
        }
    }



   }
