// Stands in for androidx.room.EntityInsertionAdapter (invented readable name): binds an entity to the shared insert statement.
package roomdb;

import sqlite.Statement;

public abstract class InsertionAdapter extends SharedStatement {
    public InsertionAdapter(Database database) {
        super(database);
    }

    public abstract void bind(Statement statement, Object entity);

    public long insert(Object entity) {
        Statement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
