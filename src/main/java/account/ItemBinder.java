/*
 * Binds a preference row in MoreFragment according to pro status. For pro users it sets the row's
 * price TextView to the unlocked string. For other users it attaches ClickRouter case 0 to the row
 * background, so a tap shows the UpsellDialog.
 */
package account;

import android.view.View;
import android.widget.TextView;

import cn.synofen.ctsmhyqj.R;

import net.evreto.cuto.ui.tab.more.MoreFragment;
import net.evreto.cuto.ui.tab.more.PreferenceItem;

public final class ItemBinder implements PreferenceItem.OnBindListener {
    public final MoreFragment fragment;

    public ItemBinder(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public final void onBind(View view) {
        if (this.fragment.getDataRepo().isPro()) {
            // A null view, or a missing price or background child, leaves the row untouched in
            // either branch.
            if (view != null) {
                TextView textView = (TextView) view.findViewById(R.id.price);
                if (textView != null) {
                    textView.setText(R.string.unlocked);
                }
            }
        } else if (view != null) {
            View view2 = view.findViewById(R.id.background);
            if (view2 != null) {
                MoreFragment moreFragment = this.fragment;
                // The listener holds the fragment, so each bind of a non-pro row installs a new
                // ClickRouter.
                view2.setOnClickListener(new ClickRouter(0, moreFragment));
            }
        }
    }
}
