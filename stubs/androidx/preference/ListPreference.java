// Stand-in for androidx.preference.ListPreference (E = setValue): a stored string picked from entries in a dialog.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private CharSequence dialogTitle;
    private String value;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int entriesId = attrs.getAttributeResourceValue(ANDROID_NS, "entries", 0);
            int valuesId = attrs.getAttributeResourceValue(ANDROID_NS, "entryValues", 0);
            entries = entriesId == 0 ? null : context.getResources().getTextArray(entriesId);
            entryValues = valuesId == 0 ? null : context.getResources().getTextArray(valuesId);
        }
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public CharSequence[] getEntryValues() {
        return entryValues;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public CharSequence getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(CharSequence dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public String getValue() {
        return value;
    }

    public void E(String value) {
        // Unlike AndroidX, setting the value here does not rebind the row, so a shown summary is
        // not redrawn.
        this.value = value;
        if (s != null) {
            sharedPreferences().edit().putString(s, value).apply();
        }
    }

    public void setValue(String value) {
        E(value);
    }

    @Override
    void onAttached() {
        value = s == null ? defaultValue : sharedPreferences().getString(s, defaultValue);
    }

    private int valueIndex() {
        for (int i = 0; entryValues != null && i < entryValues.length; i++) {
            if (entryValues[i].toString().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onClick() {
        new AlertDialog.Builder(h).setTitle(dialogTitle).setSingleChoiceItems(entries, valueIndex(), (dialog, which) -> {
            String picked = entryValues[which].toString();
            if (callChangeListener(picked)) {
                E(picked);
            }
            dialog.dismiss();
        }).setNegativeButton(android.R.string.cancel, null).show();
    }
}
