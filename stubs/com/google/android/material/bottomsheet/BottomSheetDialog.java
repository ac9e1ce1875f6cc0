// Stand-in for Material's BottomSheetDialog: a dialog whose content sits in the design_bottom_sheet frame that carries the behaviour.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

public class BottomSheetDialog extends AppCompatDialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setContentView(View view) {
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(cn.synofen.ctsmhyqj.R.id.design_bottom_sheet);
        sheet.addView(view);
        super.setContentView(sheet);
    }
}
