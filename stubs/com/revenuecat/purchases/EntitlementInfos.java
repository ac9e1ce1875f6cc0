// Stand-in for RevenueCat's EntitlementInfos: get by identifier (null when the user never had it).
package com.revenuecat.purchases;

import java.util.Set;

public class EntitlementInfos {
    private final Set<String> active;

    EntitlementInfos(Set<String> active) {
        this.active = active;
    }

    public EntitlementInfo get(String identifier) {
        // An expired entitlement also gives null here, unlike RevenueCat.
        return active.contains(identifier) ? new EntitlementInfo(true) : null;
    }
}
