// Stand-in for Compose's ComposeView: composes its content into a plain node tree, again on the main looper when state it read changes.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class ComposeView extends android.widget.FrameLayout {
    final Map<String, Object> slots = new HashMap<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    Function2 content;
    LayoutNode root = new LayoutNode("Root");
    boolean scheduled;
    final Runnable invalidator = this::recompose;
    final Runnable pass = this::compose;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** The tree the last pass emitted. */
    public LayoutNode getRoot() {
        return root;
    }

    void compose() {
        scheduled = false;
        Map<CompositionLocal<?>, Object> locals = new HashMap<>();
        Context context = getContext();
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        android.content.res.Configuration config = context.getResources().getConfiguration();
        locals.put(e0_2.b_4, context);
        locals.put(e0_2.d_4, context);
        locals.put(e0_2.f_4, this);
        locals.put(y0_2.e_3, new g2.c_2(metrics.density, config.fontScale));
        locals.put(y0_2.k_3, config.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? g2.i_2.b : g2.i_2.a);
        locals.put(y0_2.o_3, new k2_2(android.view.ViewConfiguration.get(context)));
        LayoutNode next = new LayoutNode("Root");
        i0.i_2 composer = new i0.i_2(slots, next, locals, invalidator);
        ComposerImpl previous = ComposerImpl.current;
        ComposerImpl.current = composer;
        try {
            content.invoke(composer, 1);
        } finally {
            ComposerImpl.current = previous;
        }
        composer.finish();
        root = next;
    }

    void recompose() {
        if (!scheduled) {
            scheduled = true;
            handler.post(pass);
        }
    }

    /** Leaving the window disposes the composition: remembered observers are forgotten (effects cancelled). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (Object value : slots.values()) {
            if (value instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) value).onForgotten();
            }
        }
        slots.clear();
        handler.removeCallbacks(pass);
        scheduled = true;
    }
}
