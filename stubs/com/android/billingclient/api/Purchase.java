// Stand-in for Play Billing's Purchase (only the type is used: the stand-in store never completes a purchase, so none is made).
package com.android.billingclient.api;

public class Purchase {
}
