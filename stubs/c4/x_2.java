// Stands in for androidx.room.RoomOpenHelper under its obfuscated name: creates, migrates and checks the schema.
package c4;

import android.database.Cursor;

public class x_2 {
    public final j_2 configuration;
    public final a_2 delegate;
    public final String identityHash;
    public final String legacyHash;
    public final int version;

    public x_2(j_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
        this.version = delegate.version;
    }

    /**
     * Unlike Room, a database that already holds tables when created is not validated here.
     */
    public void onCreate(h4.a_2 db) {
        updateIdentity(db);
        delegate.a(db);
        delegate.c();
    }

    public void onUpgrade(h4.a_2 db, int oldVersion, int newVersion) {
        int current = oldVersion;
        while (current != newVersion) {
            d4.b_2 step = null;
            for (d4.b_2 migration : configuration.migrations) {
                if (migration.startVersion == current && migration.endVersion <= newVersion
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            // A missing path always throws here: there is no destructive fallback as in Room, and
            // each step must end at or below newVersion, so downgrades only go in single steps.
            if (step == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }
            if (current == oldVersion) {
                delegate.f(db);
            }
            step.a(db);
            current = step.endVersion;
        }
        b_2 result = delegate.g(db);
        if (!result.b) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.a);
        }
        delegate.e();
        updateIdentity(db);
    }

    public void onOpen(h4.a_2 db) {
        String hash = null;
        try (Cursor cursor = db.database.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                hash = cursor.getString(0);
            }
        } catch (android.database.sqlite.SQLiteException noMasterTable) {
            b_2 result = delegate.g(db);
            if (!result.b) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.a);
            }
            updateIdentity(db);
            hash = identityHash;
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
        delegate.d(db);
    }

    private void updateIdentity(h4.a_2 db) {
        db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    /** Delegate */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** createAllTables */
        public abstract void a(h4.a_2 db);

        /** dropAllTables */
        public abstract void b(h4.a_2 db);

        /** onCreate */
        public abstract void c();

        /** onOpen */
        public abstract void d(h4.a_2 db);

        /** onPostMigrate */
        public abstract void e();

        /** onPreMigrate */
        public abstract void f(h4.a_2 db);

        /** onValidateSchema */
        public abstract b_2 g(h4.a_2 db);
    }

    /** ValidationResult */
    public static class b_2 {
        public final String a;
        public final boolean b;

        public b_2(String expectedFoundMsg, boolean isValid) {
            this.a = expectedFoundMsg;
            this.b = isValid;
        }
    }
}
