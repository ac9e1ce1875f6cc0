// Stands in for androidx.room.util.CursorUtil under its obfuscated name: hands on to dbutil.CursorColumns.
package e4;

import android.database.Cursor;

public final class b_2 {
    private b_2() {
    }

    /** getColumnIndexOrThrow */
    public static int b(Cursor cursor, String name) {
        return dbutil.CursorColumns.columnIndex(cursor, name);
    }
}
