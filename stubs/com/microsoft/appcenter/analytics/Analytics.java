// Stand-in for AppCenter Analytics: nothing is sent, each event is recorded.
package com.microsoft.appcenter.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {
    /** Each tracked event as its name and a copy of its properties, oldest first. */
    public static final List<Map.Entry<String, Map<String, String>>> events = new ArrayList<>();

    private Analytics() {
    }

    public static synchronized void trackEvent(String name, Map<String, String> properties) {
        Map<String, String> copy = properties == null ? new HashMap<>() : new HashMap<>(properties);
        events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(name, copy));
    }
}
