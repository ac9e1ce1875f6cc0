// Stand-in for androidx.preference.PreferenceGroup: a preference holding others in order.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    Preference find(CharSequence key) {
        // Unlike AndroidX, this group's own key never matches.
        for (Preference child : children) {
            if (key.toString().equals(child.s)) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).find(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
