// Stands in for androidx.room.RoomDatabase (invented readable name): transactions, statements and queries on Android's SQLiteDatabase.
package roomdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import sqlite.Statement;

public abstract class Database {
    public g4.b_2 openHelper;
    public InvalidationTracker invalidationTracker;
    public final Executor queryExecutor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "room-query");
        thread.setDaemon(true);
        return thread;
    });

    public SQLiteDatabase sqlite() {
        return openHelper.getWritableDatabase();
    }

    public boolean inTransaction() {
        SQLiteDatabase db = openHelper.opened;
        return db != null && db.isOpen() && db.inTransaction();
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        assertNotMainThread();
        sqlite().beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = sqlite();
        db.endTransaction();
        if (!db.inTransaction()) {
            // The refresh runs now, on this thread; Room schedules it asynchronously instead.
            invalidationTracker.refresh(db);
        }
    }

    public Statement compileStatement(String sql) {
        assertNotMainThread();
        return new Statement(sqlite().compileStatement(sql));
    }

    public Cursor query(BoundQuery query) {
        assertNotMainThread();
        return sqlite().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, new String[0], null);
    }
}
