// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the ViewModelStoreOwner a view tree was set up with, found from any view in it.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(cn.synofen.ctsmhyqj.R.id.view_tree_view_model_store_owner, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) find(view, cn.synofen.ctsmhyqj.R.id.view_tree_view_model_store_owner);
    }

    static Object find(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
