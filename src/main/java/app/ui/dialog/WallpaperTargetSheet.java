/*
 * Shows three wallpaper placement buttons in a sheet and reports the choice as an int code. F
 * inflates the layout and gives every button an OptionClickListener of kind 0, which calls back
 * into onOptionClicked. That method maps the button id to a code, passes it to the listener taken
 * from the context in D, then calls a0. H drops the listener, so a click after H notifies no one,
 * and K adjusts the sheet's behavior once its view exists.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialog;


import cn.synofen.ctsmhyqj.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperTargetSheet extends com.google.android.material.bottomsheet.c_2 {
    public static final int REQUEST_CODE = 0;
    /**
     * Set in D only when the context implements OptionSelectedListener, otherwise null; cleared in
     * H.
     */
    public OptionSelectedListener listener;

    public interface OptionSelectedListener {
        void onOptionSelected(int option);
    }

    @Override
    public void D(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.D(context);
        // If the context does not implement the interface, listener stays null, and clicks then
        // only call a0.
        this.listener = context instanceof OptionSelectedListener ? (OptionSelectedListener) context : null;
    }

    @Override
    public View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_set_wallpaper, viewGroup, false);
        // The same kind-0 listener serves all three buttons; onOptionClicked tells them apart by
        // view id.
        View findViewById = inflate.findViewById(R.id.option_lock_screen);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.option_lock_screen)");
        ((Button) findViewById).setOnClickListener(new OptionClickListener(this, 0));
        View findViewById2 = inflate.findViewById(R.id.option_main_screen);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.option_main_screen)");
        ((Button) findViewById2).setOnClickListener(new OptionClickListener(this, 0));
        View findViewById3 = inflate.findViewById(R.id.option_main_and_lock_screen);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.o\u2026ion_main_and_lock_screen)");
        ((Button) findViewById3).setOnClickListener(new OptionClickListener(this, 0));
        return inflate;
    }

    @Override
    public void H() {
        super.H();
        this.listener = null;
    }

    @Override
    public void K() {
        AppCompatDialog sheetDialog;
        J = true;
        Dialog dialog = this.o0;
        if (dialog instanceof BottomSheetDialog) {
            sheetDialog = (BottomSheetDialog) dialog;
        } else {
            sheetDialog = null;
        }
        // Returns without change when o0 is not a BottomSheetDialog or when its
        // design_bottom_sheet view is missing.
        if (sheetDialog != null) {
            View findViewById = sheetDialog.findViewById(R.id.design_bottom_sheet);
            if (findViewById != null) {
                // Open the sheet fully expanded
                BottomSheetBehavior behavior = BottomSheetBehavior.w(findViewById);
                Intrinsics.checkNotNullExpressionValue(behavior, "from(it)");
                behavior.C(3);
                behavior.H = true;
            }
        }
    }

    public final void onOptionClicked(View view) {
        Integer viewId;
        int target;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        // Lock screen maps to 2 and main screen to 1. Everything else, including
        // option_main_and_lock_screen and a null view, maps to 3.
        if (viewId != null && viewId.intValue() == R.id.option_lock_screen) {
            target = 2;
        } else if (viewId == null || viewId.intValue() != R.id.option_main_screen) {
            target = 3;
        } else {
            target = 1;
        }
        OptionSelectedListener optionSelectedListener = this.listener;
        if (optionSelectedListener != null) {
            optionSelectedListener.onOptionSelected(target);
        }
        // Runs whether or not a listener was notified.
        a0();
    }
}
