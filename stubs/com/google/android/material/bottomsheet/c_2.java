// Stand-in for Material's BottomSheetDialogFragment under its obfuscated name: a DialogFragment showing a BottomSheetDialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

public class c_2 extends androidx.fragment.app.DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(U());
    }
}
