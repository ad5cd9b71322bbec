// Amazon IAP SDK v1 stand-in: see README.
package com.amazon.inapp.purchasing;

import android.content.Context;

public abstract class BasePurchasingObserver {
    public BasePurchasingObserver(Context context) {
    }

    public abstract void onSdkAvailable(boolean isSandboxMode);
    public abstract void onGetUserIdResponse(GetUserIdResponse response);
    public abstract void onItemDataResponse(ItemDataResponse response);
    public abstract void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response);
    public abstract void onPurchaseResponse(PurchaseResponse response);
}
