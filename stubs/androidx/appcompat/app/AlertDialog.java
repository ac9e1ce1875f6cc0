// Stand-in for androidx.appcompat.app.AlertDialog under its real name; the work is in its obfuscated twin d_2.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends d_2 {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder extends d_2.a_2 {
        public Builder(Context context) {
            super(context);
        }

        public Builder setMessage(int messageId) {
            b(messageId);
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            d(textId, listener);
            return this;
        }

        public d_2 show() {
            return e();
        }
    }
}
