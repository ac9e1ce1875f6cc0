// Stands in for androidx.room.RoomSQLiteQuery (invented readable name): SQL text with its bound arguments.
package roomdb;

import android.database.sqlite.SQLiteProgram;

public class BoundQuery {
    public final String sql;
    public final Object[] args;

    protected BoundQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(argCount, sql);
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i);
            } else {
                program.bindLong(i, (Long) args[i]);
            }
        }
    }

    /**
     * Room pools released queries; this stub keeps none.
     */
    public void release() {
    }
}
