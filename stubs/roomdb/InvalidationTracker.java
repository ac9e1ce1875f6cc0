// Stands in for androidx.room.InvalidationTracker (invented readable name): triggers log writes per table; observers of a written table re-query.
package roomdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    public final Database database;
    public final String[] tables;
    public final List<TrackedData<?>> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(Database database, String... tables) {
        this.database = database;
        this.tables = tables;
    }

    public <T> TrackedData<T> track(String[] tableNames, java.util.concurrent.Callable<T> compute) {
        return new TrackedData<>(database, tableNames, compute);
    }

    /** Creates the log table and the triggers that mark a table as written. */
    public void init(h4.a_2 db) {
        db.r("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers go on every listed table at once; Room adds them only for observed tables.
        for (int id = 0; id < tables.length; id++) {
            db.r("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                db.r("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tables[id] + "` BEGIN UPDATE OR IGNORE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the log, then has the observers of every written table re-query. */
    public void refresh(SQLiteDatabase db) {
        Set<String> written = new HashSet<>();
        try (Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                written.add(tables[cursor.getInt(0)].toLowerCase(Locale.US));
            }
        }
        if (written.isEmpty()) {
            return;
        }
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (TrackedData<?> observer : observers) {
            for (String table : observer.tables) {
                if (written.contains(table.toLowerCase(Locale.US))) {
                    observer.refresh();
                    break;
                }
            }
        }
    }
}
