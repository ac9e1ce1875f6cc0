package net.evreto.cuto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the service terms and privacy pages in the browser. */
public final class IntentUtil {
    private IntentUtil() {
    }

    public static void openTerms(Context context) {
        open(context, "https://app.vendor.example/terms");
    }

    public static void openPrivacyPolicy(Context context) {
        open(context, "https://app.vendor.example/privacy/");
    }

    private static void open(Context context, String url) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
