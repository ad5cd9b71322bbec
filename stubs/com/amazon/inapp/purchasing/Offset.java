// Amazon IAP SDK v1 stand-in: see README.
package com.amazon.inapp.purchasing;

public enum Offset { BEGINNING }
