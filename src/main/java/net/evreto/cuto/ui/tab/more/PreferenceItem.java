package net.evreto.cuto.ui.tab.more;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import cn.synofen.ctsmhyqj.R;

/**
 * A preference drawn with the item layout (background, description, price); the screen that owns it
 * fills that layout through bindListener each time the row is bound.
 */
public class PreferenceItem extends Preference {
    public OnBindListener bindListener;

    public interface OnBindListener {
        void onBind(View view);
    }

    public PreferenceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in the constructor so it applies before the first bind; the listener works on this
        // layout's views.
        setLayoutResource(R.layout.preference_item);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Without a listener the row shows the layout as inflated.
        if (bindListener != null) {
            bindListener.onBind(holder.itemView);
        }
    }
}
