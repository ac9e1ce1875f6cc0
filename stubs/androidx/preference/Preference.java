// Stand-in for androidx.preference.Preference (h = context, s = key, g = getSummary, w = setSummary, y = setVisible; d_2/e_2 = change/click listeners): a row bound to a SharedPreferences key.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;

public class Preference {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    /** OnPreferenceChangeListener under its obfuscated name (b = onPreferenceChange). */
    public interface d_2 extends OnPreferenceChangeListener {
        boolean b(Preference preference, Serializable newValue);

        @Override
        default boolean onPreferenceChange(Preference preference, Object newValue) {
            return b(preference, (Serializable) newValue);
        }
    }

    /** OnPreferenceClickListener under its obfuscated name (a = onPreferenceClick). */
    public interface e_2 extends OnPreferenceClickListener {
        void a(Preference preference);

        @Override
        default boolean onPreferenceClick(Preference preference) {
            a(preference);
            return true;
        }
    }

    public final Context h;
    public String s;
    private CharSequence title;
    private CharSequence summary;
    private boolean visible = true;
    final String defaultValue;
    private OnPreferenceChangeListener changeListener;
    private OnPreferenceClickListener clickListener;
    private LinearLayout row;
    private TextView titleView;
    private TextView summaryView;
    private int layoutResource;

    public Preference(Context context, AttributeSet attrs) {
        h = context;
        s = string(text(context, attrs, "key"));
        title = text(context, attrs, "title");
        summary = text(context, attrs, "summary");
        // The default is kept only as a string; AndroidX reads it per type through
        // onGetDefaultValue.
        defaultValue = string(text(context, attrs, "defaultValue"));
    }

    public Preference(Context context) {
        this(context, null);
    }

    private static String string(CharSequence text) {
        return text == null ? null : text.toString();
    }

    static CharSequence text(Context context, AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int resId = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        return resId != 0 ? context.getText(resId) : attrs.getAttributeValue(ANDROID_NS, name);
    }

    public Context getContext() {
        return h;
    }

    public String getKey() {
        return s;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        bind();
    }

    public CharSequence g() {
        return summary;
    }

    public CharSequence getSummary() {
        return g();
    }

    public void w(CharSequence summary) {
        this.summary = summary;
        bind();
    }

    public void setSummary(CharSequence summary) {
        w(summary);
    }

    public void y(boolean visible) {
        this.visible = visible;
        bind();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        y(visible);
    }

    public OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return changeListener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        changeListener = listener;
    }

    public OnPreferenceClickListener getOnPreferenceClickListener() {
        return clickListener;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        clickListener = listener;
    }

    public boolean callChangeListener(Object newValue) {
        return changeListener == null || changeListener.onPreferenceChange(this, newValue);
    }

    SharedPreferences sharedPreferences() {
        // Always the default file here; AndroidX uses the file or data store its PreferenceManager
        // was given.
        return PreferenceManager.getDefaultSharedPreferences(h);
    }

    /** Reads the stored value once the preference joins a screen. */
    void onAttached() {
    }

    protected void onClick() {
    }

    void performClick(ab.d_2 fragment) {
        // No enabled or selectable check and no intent launch here, while AndroidX skips disabled
        // rows and starts a set intent.
        onClick();
        if (clickListener != null && clickListener.onPreferenceClick(this)) {
            return;
        }
        fragment.onPreferenceTreeClick(this);
    }

    public void setLayoutResource(int layoutResId) {
        layoutResource = layoutResId;
    }

    /** Called with the row each time it is bound. */
    public void onBindViewHolder(PreferenceViewHolder holder) {
    }

    /** The row that shows this preference in its fragment's list: its layout resource, or a title above a summary. */
    View createRow(ab.d_2 fragment) {
        row = new LinearLayout(h);
        row.setOrientation(LinearLayout.VERTICAL);
        if (layoutResource != 0) {
            View item = android.view.LayoutInflater.from(h).inflate(layoutResource, row, false);
            row.addView(item);
            titleView = item.findViewById(android.R.id.title);
            summaryView = item.findViewById(android.R.id.summary);
        }
        if (titleView == null) {
            row.addView(titleView = new TextView(h));
        }
        if (summaryView == null) {
            row.addView(summaryView = new TextView(h));
        }
        row.setOnClickListener(v -> performClick(fragment));
        bind();
        return row;
    }

    void bind() {
        if (row != null) {
            row.setVisibility(visible ? View.VISIBLE : View.GONE);
            titleView.setText(title);
            summaryView.setText(summary);
            summaryView.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
            onBindViewHolder(new PreferenceViewHolder(row));
        }
    }
}
