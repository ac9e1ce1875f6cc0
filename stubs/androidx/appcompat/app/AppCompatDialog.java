// Stand-in for androidx.appcompat.app.AppCompatDialog: a framework Dialog.
package androidx.appcompat.app;

import android.content.Context;

public class AppCompatDialog extends android.app.Dialog {
    public AppCompatDialog(Context context) {
        super(context);
    }
}
