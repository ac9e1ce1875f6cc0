// Stand-in for RevenueCat's common.attribution.AttributionNetwork: the networks with the server values of RevenueCat 4.
package com.revenuecat.purchases.common.attribution;

public enum AttributionNetwork {
    ADJUST(1), APPSFLYER(2), BRANCH(3), TENJIN(4), FACEBOOK(5), MPARTICLE(6);

    private final int serverValue;

    AttributionNetwork(int serverValue) {
        this.serverValue = serverValue;
    }

    public final int getServerValue() {
        return serverValue;
    }
}
