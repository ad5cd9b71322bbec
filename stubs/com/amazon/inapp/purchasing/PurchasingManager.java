// Amazon IAP SDK v1 stand-in: see README.
package com.amazon.inapp.purchasing;

public class PurchasingManager {
    private static BasePurchasingObserver observer;

    public static void registerObserver(BasePurchasingObserver newObserver) {
        observer = newObserver;
        observer.onSdkAvailable(true);
    }

    public static void initiateGetUserIdRequest() {
        // Always answers FAILED with a null user ID; the SDK asks the store.
        observer.onGetUserIdResponse(new GetUserIdResponse(GetUserIdResponse.GetUserIdRequestStatus.FAILED, null));
    }

    public static void initiatePurchaseUpdatesRequest(Offset offset) {
        observer.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse());
    }
}
