// Stand-in for androidx.appcompat.app.AlertDialog under its obfuscated name: a framework AlertDialog; a_2 is its Builder (a = params, b = setMessage, c = setNegativeButton, d = setPositiveButton, e = show).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class d_2 extends android.app.AlertDialog {
    protected d_2(Context context) {
        super(context);
    }

    /** What the builder has been given so far (f = message). */
    public static final class Params {
        public CharSequence f;
        CharSequence positiveText;
        DialogInterface.OnClickListener positiveListener;
        CharSequence negativeText;
        DialogInterface.OnClickListener negativeListener;
    }

    public static class a_2 {
        public final Params a = new Params();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 b(int messageId) {
            a.f = context.getText(messageId);
            return this;
        }

        public a_2 c(int textId, DialogInterface.OnClickListener listener) {
            a.negativeText = context.getText(textId);
            a.negativeListener = listener;
            return this;
        }

        public a_2 d(int textId, DialogInterface.OnClickListener listener) {
            a.positiveText = context.getText(textId);
            a.positiveListener = listener;
            return this;
        }

        public d_2 create() {
            d_2 dialog = new AlertDialog(context);
            if (a.f != null) {
                dialog.setMessage(a.f);
            }
            if (a.positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, a.positiveText, a.positiveListener);
            }
            if (a.negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.negativeText, a.negativeListener);
            }
            return dialog;
        }

        public d_2 e() {
            d_2 dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
