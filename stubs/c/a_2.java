// Stand-in for androidx.activity.result.contract.ActivityResultContract under its obfuscated name.
package c;

import android.content.Context;
import android.content.Intent;

public abstract class a_2<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
