package app.database;

import android.database.Cursor;

import java.util.concurrent.Callable;

import net.evreto.cuto.model.RemoteWallpaperInfo;

/**
 * Reads at most one favorite row; returns null when the query yields no rows.
 */
public final class FavoriteLookupQuery implements Callable {
    public final c4.y_2 statement;
    public final RemoteFavoriteDaoImpl dao;

    public FavoriteLookupQuery(RemoteFavoriteDaoImpl remoteFavoriteDaoImpl, c4.y_2 statement) {
        this.dao = remoteFavoriteDaoImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String url;
        RemoteFavoriteEntity result = null;
        Cursor cursor = e4.c_2.b(this.dao.db, this.statement, false);
        try {
            // Column indexes are resolved by name, so a missing column throws before any row is
            // read.
            int columnIndexOrThrow = e4.b_2.b(cursor, "timestamp");
            int columnIndexOrThrow2 = e4.b_2.b(cursor, "isDeleted");
            int columnIndexOrThrow3 = e4.b_2.b(cursor, "isSynced");
            int columnIndexOrThrow4 = e4.b_2.b(cursor, "id");
            int columnIndexOrThrow5 = e4.b_2.b(cursor, "large_thumbnail");
            int columnIndexOrThrow6 = e4.b_2.b(cursor, "medium_thumbnail");
            int columnIndexOrThrow7 = e4.b_2.b(cursor, "small_thumbnail");
            int columnIndexOrThrow8 = e4.b_2.b(cursor, "url");
            if (cursor.moveToFirst()) {
                long timestamp = cursor.getLong(columnIndexOrThrow);
                // SQLite stores booleans as integers; any nonzero value counts as true.
                boolean isDeleted = cursor.getInt(columnIndexOrThrow2) != 0 ? true : false;
                boolean isSynced = cursor.getInt(columnIndexOrThrow3) != 0;
                RemoteWallpaperInfo remoteWallpaperInfo;
                // The wallpaper info is null only when all five of its columns are NULL; one
                // non-null column is enough to build it.
                if (cursor.isNull(columnIndexOrThrow4) && cursor.isNull(columnIndexOrThrow5) && cursor.isNull(columnIndexOrThrow6) && cursor.isNull(columnIndexOrThrow7) && cursor.isNull(columnIndexOrThrow8)) {
                    remoteWallpaperInfo = null;
                } else {
                    String string;
                    // A NULL id reads as 0 here when another wallpaper column is present.
                    int id = cursor.getInt(columnIndexOrThrow4);
                    if (cursor.isNull(columnIndexOrThrow5)) {
                        string = null;
                    } else {
                        string = cursor.getString(columnIndexOrThrow5);
                    }
                    String string2 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                    String string3 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                    if (cursor.isNull(columnIndexOrThrow8)) {
                        url = null;
                    } else {
                        url = cursor.getString(columnIndexOrThrow8);
                    }
                    remoteWallpaperInfo = new RemoteWallpaperInfo(id, string, string2, string3, url);
                }
                // The entity constructor rejects a null wallpaperInfo, so a row with all five
                // wallpaper columns NULL throws here.
                result = new RemoteFavoriteEntity(remoteWallpaperInfo, timestamp, isDeleted, isSynced);
            }
        } finally {
            // The statement is released after use, so this callable cannot be run a second time.
            cursor.close();
            this.statement.h();
        }
        return result;
    }
}
