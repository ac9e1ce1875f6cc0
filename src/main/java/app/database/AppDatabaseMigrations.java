/*
 * Holds a two-entry array of d4.b_2 objects built with the number pairs (9, 10) and (10, 11); the
 * a() of each runs index-creation SQL through db.r.
 */
package app.database;

public final class AppDatabaseMigrations {
    public static final d4.b_2[] migrations;

    static {
        d4.b_2[] migrations2 = new d4.b_2[2];
        migrations2[0] = new d4.b_2(9, 10) {
            @Override
            public final void a(h4.a_2 db) {
                t9.k_2.f(db, "database");
                // IF NOT EXISTS lets this statement run again where the index already exists.
                // SQLite refuses to create the unique index while LocalFavoriteEntity holds two
                // rows with the same non-null url.
                db.r("CREATE UNIQUE INDEX IF NOT EXISTS index_LocalFavoriteEntity_url ON LocalFavoriteEntity(url)");
            }
        };
        migrations2[1] = new d4.b_2(10, 11) {
            @Override
            public final void a(h4.a_2 db) {
                t9.k_2.f(db, "database");
                db.r("CREATE INDEX IF NOT EXISTS index_LocalFavoriteEntity_timestamp ON LocalFavoriteEntity(timestamp)");
                db.r("CREATE INDEX IF NOT EXISTS index_RemoteFavoriteEntity_timestamp ON RemoteFavoriteEntity(timestamp)");
            }
        };
        migrations = migrations2;
    }
}
