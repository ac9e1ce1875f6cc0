// Stand-in for androidx.preference.PreferenceFragmentCompat under its obfuscated name (a0 = onCreatePreferences, b0 = setPreferencesFromResource, c = findPreference, e = onPreferenceTreeClick, getListView): lists its preference screen as rows.
package ab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.Screens;

public class d_2 extends androidx.fragment.app.p_2 {
    private PreferenceScreen screen;
    private LinearLayout listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreatePreferences(savedInstanceState, null);
    }

    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        a0(rootKey);
    }

    public void a0(String rootKey) {
        onCreatePreferences(rootKey);
    }

    public void onCreatePreferences(String rootKey) {
    }

    public void b0(int preferencesResId, String rootKey) {
        screen = Screens.inflate(U(), preferencesResId, rootKey);
    }

    public void setPreferencesFromResource(int preferencesResId, String rootKey) {
        b0(preferencesResId, rootKey);
    }

    public Preference c(CharSequence key) {
        return screen == null ? null : Screens.find(screen, key);
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        return (T) c(key);
    }

    public boolean onPreferenceTreeClick(Preference preference) {
        return e(preference);
    }

    public boolean e(Preference preference) {
        return false;
    }

    public ViewGroup getListView() {
        return listView;
    }

    @Override
    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = listView = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        if (screen != null) {
            for (View row : Screens.rows(screen, this)) {
                list.addView(row);
            }
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        return scroll;
    }
}
