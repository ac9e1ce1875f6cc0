// Stands in for androidx.room.InvalidationTracker under its obfuscated name: hands on to roomdb.InvalidationTracker.
package c4;

import java.util.Map;
import java.util.concurrent.Callable;

public class o_2 extends roomdb.InvalidationTracker {
    public o_2(t_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        // The shadow-table and view maps are ignored here; Room uses them to resolve the tables
        // behind views.
        super(database, tableNames);
    }

    /** createLiveData */
    public <T> z_2<T> b(String[] tableNames, Callable<T> computeFunction) {
        return new z_2<>(database, tableNames, computeFunction);
    }
}
