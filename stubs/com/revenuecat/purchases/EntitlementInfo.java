// Stand-in for RevenueCat's EntitlementInfo: whether it is active.
package com.revenuecat.purchases;

public class EntitlementInfo {
    private final boolean isActive;

    EntitlementInfo(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isActive() {
        return isActive;
    }
}
