// Stand-in for ActivityResultContracts.GetMultipleContents under its obfuscated name: picks content of a MIME type, answers the Uris.
package c;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class b_2 extends a_2<String, List<Uri>> {
    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public List<Uri> parseResult(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return uris;
        }
        ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        if (clip == null && intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }
}
