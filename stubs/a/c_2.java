// Stand-in for activity-compose's ComponentActivityKt under its obfuscated name (a = setContent): composes into the activity's ComposeView, adding one as its content view if it has none.
package a;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;

public final class c_2 {
    public static void a(Activity activity, kotlin.jvm.functions.Function2 content) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        ComposeView view = frame != null && frame.getChildAt(0) instanceof ComposeView ? (ComposeView) frame.getChildAt(0) : null;
        if (view == null) {
            view = new ComposeView(activity);
            activity.setContentView(view);
        }
        view.setContent(content);
    }
}
