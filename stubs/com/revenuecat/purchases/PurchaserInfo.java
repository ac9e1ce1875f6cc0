// Stand-in for RevenueCat's PurchaserInfo: the entitlements active for the user.
package com.revenuecat.purchases;

import java.util.Set;

public class PurchaserInfo {
    private final EntitlementInfos entitlements;

    PurchaserInfo(Set<String> active) {
        this.entitlements = new EntitlementInfos(active);
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }
}
