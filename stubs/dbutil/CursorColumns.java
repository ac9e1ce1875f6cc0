// Stands in for androidx.room.util.CursorUtil (invented readable name).
package dbutil;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** getColumnIndexOrThrow */
    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
