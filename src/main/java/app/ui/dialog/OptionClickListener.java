/*
 * Routes a click by kind: kind 0 passes the clicked view to a WallpaperTargetSheet's
 * onOptionClicked, and any other kind hands UpsellDialog.Z a VIEW intent for a fixed privacy web
 * page.
 */
package app.ui.dialog;

import android.content.Intent;
import android.view.View;

import com.tencent.shadow.core.runtime.UriConverter;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; owner must be the dialog type that matches this kind, or the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final com.google.android.material.bottomsheet.c_2 owner;

    public OptionClickListener(com.google.android.material.bottomsheet.c_2 sheet, int kind) {
        this.kind = kind;
        this.owner = sheet;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                WallpaperTargetSheet wallpaperTargetSheet = (WallpaperTargetSheet) this.owner;
                Intrinsics.checkNotNullParameter(wallpaperTargetSheet, "this$0");
                wallpaperTargetSheet.onOptionClicked(view);
                return;
            default:
                UpsellDialog upsellDialog = (UpsellDialog) this.owner;
                Intrinsics.checkNotNullParameter(upsellDialog, "this$0");
                upsellDialog.Z(new Intent("android.intent.action.VIEW", UriConverter.parse("https://app.vendor.example/privacy/")));
                return;
        }
    }
}
