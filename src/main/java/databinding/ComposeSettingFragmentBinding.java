package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.synofen.ctsmhyqj.R;

/** View binding of R.layout.compose_setting_fragment, the settings tab's host layout. */
public final class ComposeSettingFragmentBinding {
    public final View root;

    private ComposeSettingFragmentBinding(View root) {
        this.root = root;
    }

    /**
     * With attachToParent false, parent only supplies layout params, and the inflated view is not
     * added to it.
     */
    public static ComposeSettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ComposeSettingFragmentBinding(inflater.inflate(R.layout.compose_setting_fragment, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
