// Stand-in for RevenueCat's PurchasesErrorCode: the codes the stand-in reports, with their descriptions.
package com.revenuecat.purchases;

public enum PurchasesErrorCode {
    /**
     * There is one code only, while RevenueCat has many.
     */
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase.");

    private final String description;

    PurchasesErrorCode(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
