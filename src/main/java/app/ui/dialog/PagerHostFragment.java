package app.ui.dialog;

import android.view.View;

/**
 * A screen that shows its pager when one of its views is clicked.
 */
public abstract class PagerHostFragment extends androidx.fragment.app.p_2 {
    /**
     * Receives the view that was clicked; each subclass decides which pager to show.
     */
    public abstract void showPager(View view);
}
