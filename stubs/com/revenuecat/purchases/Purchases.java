// Stand-in for RevenueCat's Purchases: here only its AttributionNetwork enum with the server values of RevenueCat 4 (its other members are another stand-in's part).
package com.revenuecat.purchases;

public class Purchases {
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
}
