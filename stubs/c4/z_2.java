// Stands in for androidx.room.RoomTrackingLiveData under its obfuscated name: hands on to roomdb.TrackedData.
package c4;

import java.util.concurrent.Callable;

public class z_2<T> extends roomdb.TrackedData<T> {
    public z_2(roomdb.Database database, String[] tables, Callable<T> compute) {
        super(database, tables, compute);
    }
}
