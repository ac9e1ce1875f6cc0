// Stands in for androidx.room.util.DBUtil (invented readable name).
package dbutil;

import android.database.Cursor;

import roomdb.BoundQuery;
import roomdb.Database;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(Database database, BoundQuery query, boolean maybeCopy) {
        return database.query(query);
    }
}
