package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import net.evreto.cuto.model.RemoteWallpaperInfo;

/**
 * Loads every matching favorite row for an observed query that may run many times.
 */
public final class LoadFavoritesCallable implements Callable {
    public final c4.y_2 statement;
    public final RemoteFavoriteDaoImpl dao;

    public LoadFavoritesCallable(RemoteFavoriteDaoImpl remoteFavoriteDaoImpl, c4.y_2 statement) {
        this.dao = remoteFavoriteDaoImpl;
        this.statement = statement;
    }

    /**
     * The statement is released only on finalization, since each rerun reuses it; call() closes
     * just the cursor.
     */
    @Override
    public final void finalize() {
        this.statement.h();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String url;
        Cursor cursor = e4.c_2.b(this.dao.db, this.statement, false);
        try {
            int columnIndexOrThrow = e4.b_2.b(cursor, "timestamp");
            int columnIndexOrThrow2 = e4.b_2.b(cursor, "isDeleted");
            int columnIndexOrThrow3 = e4.b_2.b(cursor, "isSynced");
            int columnIndexOrThrow4 = e4.b_2.b(cursor, "id");
            int columnIndexOrThrow5 = e4.b_2.b(cursor, "large_thumbnail");
            int columnIndexOrThrow6 = e4.b_2.b(cursor, "medium_thumbnail");
            int columnIndexOrThrow7 = e4.b_2.b(cursor, "small_thumbnail");
            int columnIndexOrThrow8 = e4.b_2.b(cursor, "url");
            // Sized to the row count; an empty result gives an empty list, never null.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long timestamp = cursor.getLong(columnIndexOrThrow);
                boolean isDeleted = cursor.getInt(columnIndexOrThrow2) != 0 ? true : false;
                boolean isSynced = cursor.getInt(columnIndexOrThrow3) != 0;
                RemoteWallpaperInfo remoteWallpaperInfo = null;
                // Wallpaper info stays null only when all five of its columns are NULL.
                if (!cursor.isNull(columnIndexOrThrow4) || !cursor.isNull(columnIndexOrThrow5) || !cursor.isNull(columnIndexOrThrow6) || !cursor.isNull(columnIndexOrThrow7) || !cursor.isNull(columnIndexOrThrow8)) {
                    // A NULL id reads as 0 when another wallpaper column is set.
                    int id = cursor.getInt(columnIndexOrThrow4);
                    String string = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                    String string2 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                    String string3 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                    if (cursor.isNull(columnIndexOrThrow8)) {
                        url = null;
                    } else {
                        url = cursor.getString(columnIndexOrThrow8);
                    }
                    remoteWallpaperInfo = new RemoteWallpaperInfo(id, string, string2, string3, url);
                }
                // A row with all five wallpaper columns NULL throws here, because the constructor
                // rejects a null wallpaperInfo.
                result.add(new RemoteFavoriteEntity(remoteWallpaperInfo, timestamp, isDeleted, isSynced));
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
