// Stand-in for androidx.preference.PreferenceManager: the default SharedPreferences file, and the XML inflater of preference screens.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;

public final class PreferenceManager {
    private PreferenceManager() {
    }

    public static String getDefaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE);
    }

    /** Builds the preference tree of an XML resource; tags are androidx.preference names or full class names. */
    static PreferenceScreen inflate(Context context, int xmlRes) {
        PreferenceScreen root = null;
        Deque<Preference> groups = new ArrayDeque<>();
        try (XmlResourceParser parser = context.getResources().getXml(xmlRes)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    // Every tag must name a Preference class; AndroidX also reads intent and extra
                    // tags, which fail here.
                    Class<?> type = Class.forName(name.contains(".") ? name : "androidx.preference." + name);
                    Preference preference = (Preference) type.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
                    if (groups.isEmpty()) {
                        root = (PreferenceScreen) preference;
                    } else {
                        ((PreferenceGroup) groups.peek()).children.add(preference);
                    }
                    preference.onAttached();
                    groups.push(preference);
                } else if (event == XmlPullParser.END_TAG) {
                    groups.pop();
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot inflate preferences from resource " + xmlRes, e);
        }
        return root;
    }
}
