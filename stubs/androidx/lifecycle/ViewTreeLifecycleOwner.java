// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the LifecycleOwner a view tree was set up with, found from any view in it.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, q_2 owner) {
        view.setTag(cn.synofen.ctsmhyqj.R.id.view_tree_lifecycle_owner, owner);
    }

    public static q_2 get(View view) {
        return (q_2) ViewTreeViewModelStoreOwner.find(view, cn.synofen.ctsmhyqj.R.id.view_tree_lifecycle_owner);
    }
}
