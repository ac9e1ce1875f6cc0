// Stands in for androidx.room.SharedSQLiteStatement (invented readable name): one compiled statement reused while not in use.
package roomdb;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.Statement;

public abstract class SharedStatement {
    public final Database database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile Statement shared;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public Statement acquire() {
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (shared == null) {
            shared = database.compileStatement(createQuery());
        }
        return shared;
    }

    public void release(Statement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
