// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its obfuscated name: hands on to Android's SQLiteDatabase.
package h4;

import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL */
    public void r(String sql) {
        database.execSQL(sql);
    }
}
