// Stand-in for androidx.preference.PreferenceViewHolder: holds the row view a preference is bound to.
package androidx.preference;

import android.view.View;

public class PreferenceViewHolder {
    public final View itemView;

    public PreferenceViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
