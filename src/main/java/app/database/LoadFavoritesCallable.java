/*
 * Reads every RemoteFavoriteEntity row of its statement into a list in cursor order. Each row
 * gives a timestamp, two flags stored as integers and a RemoteWallpaperInfo rebuilt from five
 * columns. As in LoadAccountsCallable, the cursor is closed after each call(), but h() is called
 * on the statement only from finalize, so the statement is kept across repeated runs.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import net.evreto.cuto.model.RemoteWallpaperInfo;

public final class LoadFavoritesCallable implements Callable {
    public final c4.y_2 statement;
    public final RemoteFavoriteDaoImpl dao;

    public LoadFavoritesCallable(RemoteFavoriteDaoImpl remoteFavoriteDaoImpl, c4.y_2 statement) {
        this.dao = remoteFavoriteDaoImpl;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        this.statement.h();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String url;
        Cursor cursor = e4.c_2.b(this.dao.db, this.statement, false);
        try {
            int timestampIndex = e4.b_2.b(cursor, "timestamp");
            int isDeletedIndex = e4.b_2.b(cursor, "isDeleted");
            int isSyncedIndex = e4.b_2.b(cursor, "isSynced");
            int idIndex = e4.b_2.b(cursor, "id");
            int largeThumbnailIndex = e4.b_2.b(cursor, "large_thumbnail");
            int mediumThumbnailIndex = e4.b_2.b(cursor, "medium_thumbnail");
            int smallThumbnailIndex = e4.b_2.b(cursor, "small_thumbnail");
            int urlIndex = e4.b_2.b(cursor, "url");
            // The list is sized to the row count, so an empty result gives an empty list.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long timestamp = cursor.getLong(timestampIndex);
                // Any nonzero integer reads as true, so isDeleted 1 and isSynced 0 give true and
                // false.
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                RemoteWallpaperInfo remoteWallpaperInfo = null;
                // The wallpaper info stays null only when id and all four string columns are NULL.
                // One non-null value, such as a url on its own, is enough to build the object, and
                // the other strings are left null.
                if (!cursor.isNull(idIndex) || !cursor.isNull(largeThumbnailIndex) || !cursor.isNull(mediumThumbnailIndex) || !cursor.isNull(smallThumbnailIndex) || !cursor.isNull(urlIndex)) {
                    int id = cursor.getInt(idIndex);
                    String largeThumbnail = cursor.isNull(largeThumbnailIndex) ? null : cursor.getString(largeThumbnailIndex);
                    String mediumThumbnail = cursor.isNull(mediumThumbnailIndex) ? null : cursor.getString(mediumThumbnailIndex);
                    String smallThumbnail = cursor.isNull(smallThumbnailIndex) ? null : cursor.getString(smallThumbnailIndex);
                    if (cursor.isNull(urlIndex)) {
                        url = null;
                    } else {
                        url = cursor.getString(urlIndex);
                    }
                    remoteWallpaperInfo = new RemoteWallpaperInfo(id, largeThumbnail, mediumThumbnail, smallThumbnail, url);
                }
                result.add(new RemoteFavoriteEntity(remoteWallpaperInfo, timestamp, isDeleted, isSynced));
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
