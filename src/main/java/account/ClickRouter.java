/*
 * One click listener class shared by four screens, where classId picks the behaviour and fragment
 * must be the matching type. Case 0 shows an UpsellDialog from a MoreFragment. Case 1 calls
 * Router.routeToRandomWallpaperHistory and then starts HistoryActivity from a
 * HistoryEntryFragment. Case 2 forwards the clicked view to PagerHostFragment.showPager. Any other
 * id launches PurchaseCoroutine from an UpsellDialog. ItemBinder uses id 0.
 */
package account;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.tencent.shadow.main.Router;

import da.n0_2;

import app.ui.dialog.HistoryEntryFragment;
import app.ui.dialog.PagerHostFragment;
import app.ui.dialog.UpsellDialog;
import app.ui.dialog.PurchaseCoroutine;

import net.evreto.cuto.ui.history.HistoryActivity;
import net.evreto.cuto.ui.tab.more.MoreFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Fixed at construction and read on every click: 0 means MoreFragment, 1 HistoryEntryFragment,
     * 2 PagerHostFragment, and any other value UpsellDialog.
     */
    public final int classId;
    public final androidx.fragment.app.p_2 fragment;

    public ClickRouter(int classId, androidx.fragment.app.p_2 fragment) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts fragment to the type its id expects, so a mismatched id and fragment
        // pair fails with ClassCastException only when the view is clicked, not at construction.
        switch (classId) {
            case 0:
                {
                    androidx.fragment.app.p_2 fragment = (MoreFragment) this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The dialog is registered under the tag "UpsellDialog".
                    new UpsellDialog().f0(fragment.q(), "UpsellDialog");
                    return;
                }
            case 1:
                {
                    androidx.fragment.app.p_2 historyFragment = (HistoryEntryFragment) this.fragment;
                    Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                    Router.routeToRandomWallpaperHistory();
                    // The history screen is started only after the Router call, and as an explicit
                    // Intent built from the fragment's U() context.
                    historyFragment.Z(new Intent(historyFragment.U(), HistoryActivity.class));
                    return;
                }
            case 2:
                {
                    PagerHostFragment pagerHost = (PagerHostFragment) this.fragment;
                    Intrinsics.checkNotNullParameter(pagerHost, "this$0");
                    pagerHost.showPager(view);
                    return;
                }
            default:
                {
                    UpsellDialog dlg = (UpsellDialog) this.fragment;
                    int requestCode = UpsellDialog.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(dlg, "this$0");
                    LifecycleCoroutineScopeImpl scope = f1.b_2.L(dlg.v());
                    ja.c_2 defaultDispatcher = n0_2.a;
                    // PurchaseCoroutine receives the dialog itself and is launched before the
                    // dialog's a0() is called on the next line.
                    a0.c_2.Z(scope, ia.m_2.a, 0, new PurchaseCoroutine(dlg, null), 2);
                    dlg.a0();
                    return;
                }
        }
    }
}
