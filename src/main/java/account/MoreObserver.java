/*
 * Serves MoreFragment in two roles. As a Preference.e_2 it starts an update check through the
 * fragment's InAppUpdateManager. As a y_2 it receives a List and chooses the pro-account
 * preference's text from whether that list is empty.
 */
package account;

import androidx.lifecycle.y_2;
import androidx.preference.Preference;

import cn.synofen.ctsmhyqj.R;

import java.util.List;

import net.evreto.cuto.ui.tab.more.MoreFragment;

import ra.InAppUpdateManager;

import kotlin.jvm.internal.Intrinsics;

public final class MoreObserver implements y_2, Preference.e_2 {
    public final MoreFragment fragment;

    public MoreObserver(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public final void a(Preference preference) {
        InAppUpdateManager updateManager = this.fragment.inAppUpdateManager;
        // inAppUpdateManager is a late-set field, so calling this before it is assigned throws a
        // missing-initialisation error instead of checking for updates.
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateManager");
            throw null;
        }
        updateManager.checkForUpdate();
    }

    @Override
    public final void c(Object obj) {
        MoreFragment moreFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(moreFragment, "this$0");
        // An empty list selects pro_account_summary and a list with any entries selects logged_in;
        // in both branches a null proAccountPref skips the update.
        if (list.isEmpty()) {
            Preference preference = moreFragment.proAccountPref;
            if (preference != null) {
                preference.w(moreFragment.t(R.string.pro_account_summary));
            }
        } else {
            Preference preference2 = moreFragment.proAccountPref;
            if (preference2 != null) {
                preference2.w(moreFragment.t(R.string.logged_in));
            }
        }
    }
}
