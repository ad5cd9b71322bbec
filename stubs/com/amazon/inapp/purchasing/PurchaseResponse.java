// Amazon IAP SDK v1 stand-in: see README.
package com.amazon.inapp.purchasing;

public record PurchaseResponse(PurchaseRequestStatus getPurchaseRequestStatus, Receipt getReceipt) {
    public enum PurchaseRequestStatus { SUCCESSFUL, FAILED }
}
