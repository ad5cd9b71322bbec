/*
 * Starts in-app purchasing when the screen is created and shows purchase outcomes as short toasts.
 * onCreate keeps the current activity in a static field, registers a PurchasingObserver and asks
 * for the user ID; the static toast helpers use that field, so they work only after onCreate has
 * run.
 */
package com.valdano.treasurefetch;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.amazon.inapp.purchasing.Item;
import com.amazon.inapp.purchasing.PurchasingManager;
import com.valdano.treasurefetch.util.PurchasingObserver;

import java.util.HashMap;
import java.util.Map;

public class JakeSnake extends Activity {
    /**
     * Shared product catalogue keyed by SKU.
     */
    public static Map<String, Item> allAmazonProducts = new HashMap<>();

    private static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        PurchasingManager.registerObserver(new PurchasingObserver(this));
        PurchasingManager.initiateGetUserIdRequest();
    }

    public static void itemPurchaseSuccess(String productID, int quantity) {
        Toast.makeText(activity, "Purchased " + quantity + " " + productID, Toast.LENGTH_SHORT).show();
    }

    public static void itemPurchaseFailed(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
