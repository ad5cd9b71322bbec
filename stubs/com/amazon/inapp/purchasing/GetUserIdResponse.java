// Amazon IAP SDK v1 stand-in: see README.
package com.amazon.inapp.purchasing;

public record GetUserIdResponse(GetUserIdRequestStatus getUserIdRequestStatus, String getUserId) {
    public enum GetUserIdRequestStatus { SUCCESSFUL, FAILED }
}
