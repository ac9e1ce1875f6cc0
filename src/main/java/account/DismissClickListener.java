/*
 * Dialog button listener chosen by type: type 0 leaves the dialog alone, and every other type
 * calls cancel on it.
 */
package account;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                return;
            default:
                dialog.cancel();
                return;
        }
    }
}
