// Stand-in for androidx.preference.TwoStatePreference (B = setChecked): a stored boolean that a click flips.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Switch;

public class TwoStatePreference extends Preference {
    private boolean checked;
    private Switch switchView;

    public TwoStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return checked;
    }

    public void B(boolean checked) {
        this.checked = checked;
        if (s != null) {
            sharedPreferences().edit().putBoolean(s, checked).apply();
        }
        bind();
    }

    public void setChecked(boolean checked) {
        B(checked);
    }

    @Override
    void onAttached() {
        // Without a key the default is ignored and the state starts false, while AndroidX still
        // applies it.
        checked = s != null && sharedPreferences().getBoolean(s, Boolean.parseBoolean(defaultValue));
    }

    @Override
    protected void onClick() {
        boolean newValue = !checked;
        if (callChangeListener(newValue)) {
            B(newValue);
        }
    }

    @Override
    View createRow(ab.d_2 fragment) {
        android.widget.LinearLayout row = (android.widget.LinearLayout) super.createRow(fragment);
        switchView = new Switch(h);
        switchView.setClickable(false);
        row.addView(switchView);
        bind();
        return row;
    }

    @Override
    void bind() {
        super.bind();
        if (switchView != null) {
            switchView.setChecked(checked);
        }
    }
}
