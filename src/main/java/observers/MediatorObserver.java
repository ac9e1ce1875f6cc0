package observers;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.y_2;

import app.database.HistoryEntity;
import app.wallpapers.ListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a list screen from a database query: each emission of history rows (kind 1) becomes the
 * image items of the rows' wallpapers, newest first as the query gives them.
 */
public final class MediatorObserver implements y_2<List<HistoryEntity>> {
    public final Application application;
    public final int kind;
    public final MediatorLiveData<List<ListItem>> target;

    public MediatorObserver(Application application, int kind, MediatorLiveData<List<ListItem>> target) {
        this.application = application;
        this.kind = kind;
        this.target = target;
    }

    /**
     * Rebuilds the whole list on each emission; an empty query result gives an empty list.
     */
    @Override
    public void c(List<HistoryEntity> rows) {
        List<ListItem> items = new ArrayList<>();
        for (HistoryEntity row : rows) {
            items.add(new ListItem.ImageItem(row.wallpaperInfo));
        }
        // setValue needs the main thread, where LiveData delivers to its observers.
        target.setValue(items);
    }
}
