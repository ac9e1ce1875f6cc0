/*
 * Dialog button listener that passes the enabled flag fixed at construction to
 * MoreFragment.updateUseService. It ignores which dialog and which button fired it.
 */
package account;

import android.content.DialogInterface;

import net.evreto.cuto.ui.tab.more.MoreFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleDialogListener implements DialogInterface.OnClickListener {
    public final MoreFragment fragment;
    public final boolean enabled;

    public ToggleDialogListener(MoreFragment moreFragment, boolean enabled) {
        this.fragment = moreFragment;
        // Fixed per instance, so each choice the dialog offers needs its own listener created with
        // the matching value.
        this.enabled = enabled;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MoreFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.updateUseService(this.enabled);
    }
}
