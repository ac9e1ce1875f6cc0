// Stand-in for ActivityResultContracts.GetContent under its obfuscated name: picks content of a MIME type, answers its Uri.
package c;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class b_2 extends a_2<String, Uri> {
    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
    }
}
