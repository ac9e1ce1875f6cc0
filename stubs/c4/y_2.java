// Stands in for androidx.room.RoomSQLiteQuery under its obfuscated name: the obfuscated members hand on to roomdb.BoundQuery.
package c4;

public class y_2 extends roomdb.BoundQuery {
    private y_2(int argCount, String sql) {
        super(argCount, sql);
    }

    /** acquire */
    public static y_2 g(int argCount, String sql) {
        // Always a new query here, while Room hands out pooled ones.
        return new y_2(argCount, sql);
    }

    /** bindLong */
    public void a0(int index, long value) {
        bindLong(index, value);
    }

    /** release */
    public void h() {
        release();
    }
}
