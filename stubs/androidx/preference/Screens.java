// Part of the androidx.preference stand-in: the package-private steps PreferenceFragmentCompat (ab.d_2) takes on a screen.
package androidx.preference;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Screens {
    private Screens() {
    }

    public static PreferenceScreen inflate(Context context, int xmlRes, String rootKey) {
        PreferenceScreen root = PreferenceManager.inflate(context, xmlRes);
        if (rootKey != null) {
            Preference sub = root.find(rootKey);
            if (!(sub instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
            }
            root = (PreferenceScreen) sub;
        }
        return root;
    }

    public static Preference find(PreferenceScreen screen, CharSequence key) {
        return screen.find(key);
    }

    /** One row per preference, categories included, in XML order. */
    public static List<View> rows(PreferenceGroup group, ab.d_2 fragment) {
        List<View> rows = new ArrayList<>();
        for (Preference child : group.children) {
            rows.add(child.createRow(fragment));
            if (child instanceof PreferenceGroup) {
                rows.addAll(rows((PreferenceGroup) child, fragment));
            }
        }
        return rows;
    }
}
