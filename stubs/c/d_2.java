// Stand-in for ActivityResultContracts.RequestPermission under its obfuscated name: asks one permission, answers whether it was granted.
package c;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class d_2 extends a_2<String, Boolean> {
    static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(ACTION).putExtra(EXTRA_PERMISSIONS, new String[] {input});
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return false;
        }
        int[] results = intent.getIntArrayExtra(EXTRA_RESULTS);
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }

    /** The permission names of a request intent made by createIntent, or null for other intents. */
    public static String[] permissionsOf(Intent intent) {
        return ACTION.equals(intent.getAction()) ? intent.getStringArrayExtra(EXTRA_PERMISSIONS) : null;
    }

    /** The result intent for a finished permission request. */
    public static Intent resultOf(int[] grantResults) {
        return new Intent().putExtra(EXTRA_RESULTS, grantResults);
    }
}
