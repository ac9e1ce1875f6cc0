/*
 * Reads at most one RemoteFavoriteEntity from the given statement. Only the first row is used, and
 * null is returned when the cursor is empty. The cursor is closed and h() is called on the
 * statement in finally, so each instance runs its statement once.
 */
package app.database;

import android.database.Cursor;

import java.util.concurrent.Callable;

import net.evreto.cuto.model.RemoteWallpaperInfo;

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
            // Column positions are looked up by name through e4.b_2.b, once, before the row is
            // read.
            int timestampIndex = e4.b_2.b(cursor, "timestamp");
            int isDeletedIndex = e4.b_2.b(cursor, "isDeleted");
            int isSyncedIndex = e4.b_2.b(cursor, "isSynced");
            int idIndex = e4.b_2.b(cursor, "id");
            int largeThumbnailIndex = e4.b_2.b(cursor, "large_thumbnail");
            int mediumThumbnailIndex = e4.b_2.b(cursor, "medium_thumbnail");
            int smallThumbnailIndex = e4.b_2.b(cursor, "small_thumbnail");
            int urlIndex = e4.b_2.b(cursor, "url");
            if (cursor.moveToFirst()) {
                long timestamp = cursor.getLong(timestampIndex);
                // A stored flag counts as true when its integer is nonzero, so 1 gives true and 0
                // gives false.
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                RemoteWallpaperInfo remoteWallpaperInfo;
                // The wallpaper info is null only when all five of its columns are NULL; that null
                // is passed into the entity as is.
                if (cursor.isNull(idIndex) && cursor.isNull(largeThumbnailIndex) && cursor.isNull(mediumThumbnailIndex) && cursor.isNull(smallThumbnailIndex) && cursor.isNull(urlIndex)) {
                    remoteWallpaperInfo = null;
                } else {
                    String largeThumbnail;
                    // If any wallpaper column is set, id comes from getInt and each string keeps
                    // SQL NULL as null. For example, a row with only url set yields that url, the
                    // getInt id and three null thumbnails.
                    int id = cursor.getInt(idIndex);
                    if (cursor.isNull(largeThumbnailIndex)) {
                        largeThumbnail = null;
                    } else {
                        largeThumbnail = cursor.getString(largeThumbnailIndex);
                    }
                    String mediumThumbnail = cursor.isNull(mediumThumbnailIndex) ? null : cursor.getString(mediumThumbnailIndex);
                    String smallThumbnail = cursor.isNull(smallThumbnailIndex) ? null : cursor.getString(smallThumbnailIndex);
                    if (cursor.isNull(urlIndex)) {
                        url = null;
                    } else {
                        url = cursor.getString(urlIndex);
                    }
                    remoteWallpaperInfo = new RemoteWallpaperInfo(id, largeThumbnail, mediumThumbnail, smallThumbnail, url);
                }
                result = new RemoteFavoriteEntity(remoteWallpaperInfo, timestamp, isDeleted, isSynced);
            }
        } finally {
            cursor.close();
            // h() follows close on every path. Unlike LoadFavoritesCallable, this class has no
            // finalize that releases the statement.
            this.statement.h();
        }
        return result;
    }
}
