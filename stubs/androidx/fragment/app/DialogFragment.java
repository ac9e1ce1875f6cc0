// Stand-in for androidx.fragment.app.DialogFragment (o0 = mDialog, f0 = show, a0 = dismiss): shows its dialog while started.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends p_2 {
    public Dialog o0;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(U());
    }

    public final void f0(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    public final void show(FragmentManager manager, String tag) {
        f0(manager, tag);
    }

    public final void a0() {
        if (manager != null) {
            manager.beginTransaction().remove(this).commit();
        }
    }

    public final void dismiss() {
        a0();
    }

    public final void dismissAllowingStateLoss() {
        a0();
    }

    @Override
    void createView() {
        o0 = onCreateDialog(null);
        o0.setOnDismissListener(dialog -> {
            if (manager != null && getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                a0();
            }
        });
        super.createView();
        View view = getView();
        if (view != null) {
            o0.setContentView(view);
        }
    }

    @Override
    void start() {
        super.start();
        o0.show();
    }

    @Override
    void stop() {
        super.stop();
        o0.hide();
    }

    @Override
    void destroyView() {
        super.destroyView();
        if (o0 != null) {
            Dialog dialog = o0;
            o0 = null;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}
