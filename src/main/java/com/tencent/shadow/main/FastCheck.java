/*
 * Click debouncing per string key: a repeat inside the time window counts as fast and leaves the
 * stored time unchanged.
 */
package com.tencent.shadow.main;

import java.util.HashMap;

public class FastCheck {
    public static boolean isFastClick(String ele, int time) {
        Long lastTime = LAST_CLICK_TIMES.get(ele);
        long now = System.currentTimeMillis();
        // A time of zero or less means 1000 ms; e.g. with time 0, clicks at 0 and 600 ms make the
        // second one fast.
        long dur = time > 0 ? time : 1000L;
        if (lastTime != null && now - lastTime < dur) {
            return true;
        } else {
            LAST_CLICK_TIMES.put(ele, now);
            return false;
        }
    }

    private static final HashMap<String, Long> LAST_CLICK_TIMES = new HashMap<>();
}
