// Stands in for androidx.room.RoomTrackingLiveData (invented readable name): LiveData that runs its query while observed and again after its tables are written.
package roomdb;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;

public class TrackedData<T> extends LiveData<T> {
    public final Database database;
    public final String[] tables;
    public final Callable<T> compute;

    public TrackedData(Database database, String[] tables, Callable<T> compute) {
        this.database = database;
        this.tables = tables;
        this.compute = compute;
    }

    @Override
    protected void onActive() {
        database.invalidationTracker.observers.add(this);
        refresh();
    }

    @Override
    protected void onInactive() {
        database.invalidationTracker.observers.remove(this);
    }

    public void refresh() {
        database.queryExecutor.execute(() -> {
            try {
                postValue(compute.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        });
    }
}
