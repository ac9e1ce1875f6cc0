// Stands in for androidx.room.RoomDatabaseKt under its obfuscated name: hands on to roomdb.Transactions.
package c4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    private w_2() {
    }

    /** withTransaction */
    public static Object b(t_2 database, Function1 block, Continuation continuation) {
        return roomdb.Transactions.withTransaction(database, block, continuation);
    }
}
