package net.evreto.cuto.ui.tab.more;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.TwoStatePreference;

/** The on/off rows of the settings screens. */
public class PreferenceSwitch extends TwoStatePreference {
    public PreferenceSwitch(Context context, AttributeSet attrs) {
        // Keeps TwoStatePreference's checked state and toggling as they are.
        super(context, attrs);
    }
}
