/*
 * Turns app events into maps of string properties and hands each map to App Center Analytics under
 * a fixed event name. The events cover downloads, purchases, wallpaper changes, errors and user
 * actions. Each method builds its own map and sends it at once, so calls share no state.
 * trackIapEvent and trackWallpaperSet replace null values with empty strings, while trackError and
 * trackUserAction pass their values through as given.
 */
package app.account;

import com.microsoft.appcenter.analytics.Analytics;
import com.tencent.shadow.core.runtime.ShadowApplication;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import origin.OriginNames;
import t9.k_2;
import app.wallpaper.WallpaperSource;

public final class AnalyticsEvents {
    public final ShadowApplication shadowApplication;
    public AnalyticsEvents(ShadowApplication shadowApplication) {
        this.shadowApplication = shadowApplication;
    }

    public static void trackDownloadEvent(String errorMessage, boolean fromNetwork, boolean isSuccess) {
        k_2.f(errorMessage, "errorMessage");
        HashMap map = new HashMap();
        map.put("from_network", String.valueOf(fromNetwork));
        map.put("is_success", String.valueOf(isSuccess));
        map.put("error_message", errorMessage);
        Analytics.trackEvent("download_event", map);
    }

    public static void trackIapEvent(String source, String error, boolean result) {
        HashMap map = new HashMap();
        map.put("source", source);
        map.put("result", String.valueOf(result));
        // A null error is sent as an empty string, so the error key always carries a string value.
        map.put("error", error != null ? error : "");
        Analytics.trackEvent("iap_event", map);
    }

    public static void trackWallpaperSet(int origin, WallpaperSource source, Integer interval, Long timeDifference) {
        String timeDiff;
        androidx.activity.e_2.f(origin, "origin");
        if (timeDifference == null) {
            timeDiff = "";
        } else {
            // toMinutes truncates, so 29 min 59 s gives 29 and lands in "less than 30 min". The
            // sign test uses the raw milliseconds, so -30000 ms, which truncates to 0 minutes,
            // still reads "earlier than scheduled".
            long minutes = TimeUnit.MILLISECONDS.toMinutes(timeDifference.longValue());
            timeDiff = timeDifference.longValue() < 0 ? "earlier than scheduled" :
                    minutes < 10 ? "less than 10 min" :
                            minutes < 30 ? "less than 30 min" :
                                    minutes < 60 ? "less than 1 hour" :
                                            "more than 1 hour";
        }
        HashMap map = new HashMap();
        map.put("origin", OriginNames.originName(origin));
        // A null source and a null name both end up as an empty string, and the interval below
        // follows the same rule.
        String sourceName = source == null ? null : source.name();
        if (sourceName == null) {
            sourceName = "";
        }
        map.put("wallpaper_source", sourceName);
        String intervalText = interval == null ? null : interval.toString();
        if (intervalText == null) {
            intervalText = "";
        }
        map.put("interval", intervalText);
        map.put("time_difference", timeDiff);
        Analytics.trackEvent("set_wallpaper_event", map);
    }

    /**
     * Unlike the other methods, this one needs an instance, and it passes source and error through
     * unchanged, null included.
     */
    public void trackError(String source, String error) {
        HashMap map = new HashMap();
        map.put("source", source);
        map.put("error", error);
        Analytics.trackEvent("error_event", map);
    }

    /**
     * Sends the same user_action_event as trackUserAction, with the same single action property.
     */
    public static void logEvent(String action) {
        trackUserAction(action);
    }

    public static void trackUserAction(String action) {
        HashMap map = new HashMap();
        map.put("action", action);
        Analytics.trackEvent("user_action_event", map);
    }


}
