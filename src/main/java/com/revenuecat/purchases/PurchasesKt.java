/*
 * Maps a Purchases.AttributionNetwork to the AttributionNetwork whose getServerValue() matches,
 * comparing with ==.
 */
package com.revenuecat.purchases;

import com.revenuecat.purchases.common.attribution.AttributionNetwork;

import java.util.NoSuchElementException;

import t9.k_2;

public final class PurchasesKt {
    public static final AttributionNetwork convert(Purchases.AttributionNetwork attributionNetwork) {
        Object network;

        k_2.f(attributionNetwork, "$this$convert");
        AttributionNetwork[] values = AttributionNetwork.values();
        int length = values.length;
        int index = 0;

        // Linear search in declaration order: the first match wins if several share a value, and
        // when none matches a NoSuchElementException is thrown instead of returning null.
        while (true) {
            if (index < length) {
                network = values[index];

                if (((AttributionNetwork) network).getServerValue() == attributionNetwork.getServerValue()) {
                    break;
                }

                index++;
            } else {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }

        return (AttributionNetwork) network;
    }
}
