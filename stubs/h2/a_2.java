// Stand-in for Compose's AndroidViewBinding under its obfuscated name: inflates the binding once, adds its root to the composition's view (so fragments in it can attach) and emits a node for it.
package h2;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    public static void a(kotlin.jvm.functions.Function3 factory, u0.h_2 modifier, kotlin.jvm.functions.Function1 update, i0.h_2 composer, int changed, int defaults) {
        ViewGroup parent = (ViewGroup) composer.l(androidx.compose.ui.platform.e0_2.f_4);
        composer.f(-1783766393);
        Object holder = composer.g();
        if (holder == i0.h_2.a_2.a) {
            Object binding = factory.invoke(android.view.LayoutInflater.from(parent.getContext()), parent, false);
            holder = new Holder(binding, parent);
            composer.u(holder);
        }
        composer.A();
        Object binding = ((Holder) holder).binding;
        if (update != null) {
            update.invoke(binding);
        }
        ((ComposerImpl) composer).emit("AndroidViewBinding", (defaults & 2) != 0 ? null : modifier).model = binding.getClass().getSimpleName();
    }

    /** Keeps the binding while it is composed; its root is in the view tree from then until forgotten. */
    static final class Holder implements androidx.compose.runtime.RememberObserver {
        final Object binding;
        final ViewGroup parent;
        final View root;

        Holder(Object binding, ViewGroup parent) {
            this.binding = binding;
            this.parent = parent;
            try {
                root = (View) binding.getClass().getMethod("getRoot").invoke(binding);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("A view binding has getRoot()", e);
            }
        }

        @Override
        public void onRemembered() {
            parent.addView(root);
        }

        @Override
        public void onForgotten() {
            parent.removeView(root);
        }
    }
}
