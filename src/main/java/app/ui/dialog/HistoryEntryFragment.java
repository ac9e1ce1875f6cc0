package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import account.ClickRouter;

import cn.synofen.ctsmhyqj.R;

/**
 * The history entry of the settings tab; a click opens the wallpaper history.
 */
public class HistoryEntryFragment extends androidx.fragment.app.p_2 {
    @Override
    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View row = inflater.inflate(R.layout.history_entry, container, false);
        row.setOnClickListener(new ClickRouter(1, this));
        return row;
    }
}
