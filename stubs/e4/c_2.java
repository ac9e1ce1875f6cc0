// Stands in for androidx.room.util.DBUtil under its obfuscated name: hands on to dbutil.QueryRunner.
package e4;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** query */
    public static Cursor b(roomdb.Database database, roomdb.BoundQuery query, boolean maybeCopy) {
        return dbutil.QueryRunner.query(database, query, maybeCopy);
    }

    /** dropFtsSyncTriggers */
    public static void a(h4.a_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.r("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
