// Amazon IAP SDK v1 stand-in: see README.
package com.amazon.inapp.purchasing;

public class PurchaseUpdatesResponse {
}
