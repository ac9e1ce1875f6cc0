// Stands in for androidx.sqlite.db.SupportSQLiteStatement (invented readable name): hands on to Android's SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class Statement implements g4.e_2 {
    public final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void F(int index) {
        bindNull(index);
    }

    @Override
    public void t(int index, String value) {
        bindString(index, value);
    }

    @Override
    public void a0(int index, long value) {
        bindLong(index, value);
    }

    @Override
    public int A() {
        return executeUpdateDelete();
    }
}
