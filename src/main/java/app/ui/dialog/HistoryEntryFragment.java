package app.ui.dialog;

/**
 * A screen whose history entry opens the wallpaper history.
 */
public abstract class HistoryEntryFragment extends androidx.fragment.app.p_2 {
    public static final int INITIAL_FLAG = 0;
}
