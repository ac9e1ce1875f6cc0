// Stand-in for RevenueCat's Package: identifier and the offering it belongs to.
package com.revenuecat.purchases;

public class Package {
    private final String identifier;
    private final String offering;

    Package(String identifier, String offering) {
        this.identifier = identifier;
        this.offering = offering;
    }

    public String getOffering() {
        return offering;
    }
}
