// Stand-in for RevenueCat's PurchasesError: its code, whose description is the message.
package com.revenuecat.purchases;

public class PurchasesError {
    private final PurchasesErrorCode code;

    public PurchasesError(PurchasesErrorCode code) {
        this.code = code;
    }

    public String getMessage() {
        return code.getDescription();
    }
}
