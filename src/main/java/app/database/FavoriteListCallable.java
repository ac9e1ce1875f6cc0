/*
 * Maps the rows of a query over RemoteFavoriteEntity into a list of RemoteFavoriteEntity objects
 * when run. RemoteFavoriteDaoImpl passes itself and a prepared query. call() reads through the
 * DAO's db field, resolves the column positions once and converts each row. A finally block then
 * closes the cursor and calls h() on the query. getFavoriteById and getAll each build a fresh
 * instance per request.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.evreto.cuto.model.RemoteWallpaperInfo;

public final class FavoriteListCallable implements Callable<List<RemoteFavoriteEntity>> {
    public final RemoteFavoriteDaoImpl dao;
    public final c4.y_2 statement;

    public FavoriteListCallable(RemoteFavoriteDaoImpl dao, c4.y_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<RemoteFavoriteEntity> call() {
        Cursor cursor = e4.c_2.b(this.dao.db, this.statement, false);
        ArrayList<RemoteFavoriteEntity> list;
        try {
            // Positions are resolved from the column names before the loop, so the per-row reads
            // below use plain indexes.
            int timestampIndex = e4.b_2.b(cursor, "timestamp");
            int isDeletedIndex = e4.b_2.b(cursor, "isDeleted");
            int isSyncedIndex = e4.b_2.b(cursor, "isSynced");
            int idIndex = e4.b_2.b(cursor, "id");
            int largeThumbnailIndex = e4.b_2.b(cursor, "large_thumbnail");
            int mediumThumbnailIndex = e4.b_2.b(cursor, "medium_thumbnail");
            int smallThumbnailIndex = e4.b_2.b(cursor, "small_thumbnail");
            int urlIndex = e4.b_2.b(cursor, "url");
            // Sizing the list to the row count up front avoids regrowth while appending.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long timestamp = cursor.getLong(timestampIndex);
                // Flags are stored as integers and any non-zero value reads as true, so 1 gives
                // true and 0 gives false.
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                RemoteWallpaperInfo remoteWallpaperInfo;
                // All embedded columns null means the entity has no wallpaper info
                if (cursor.isNull(idIndex) && cursor.isNull(largeThumbnailIndex)
                        && cursor.isNull(mediumThumbnailIndex) && cursor.isNull(smallThumbnailIndex)
                        && cursor.isNull(urlIndex)) {
                    remoteWallpaperInfo = null;
                } else {
                    // A row with id 7, url set and the three thumbnails NULL yields info with id
                    // 7, three null thumbnails and that url.
                    int id = cursor.getInt(idIndex);
                    String largeThumbnail = cursor.isNull(largeThumbnailIndex) ? null : cursor.getString(largeThumbnailIndex);
                    String mediumThumbnail = cursor.isNull(mediumThumbnailIndex) ? null : cursor.getString(mediumThumbnailIndex);
                    String smallThumbnail = cursor.isNull(smallThumbnailIndex) ? null : cursor.getString(smallThumbnailIndex);
                    String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                    remoteWallpaperInfo = new RemoteWallpaperInfo(id, largeThumbnail, mediumThumbnail, smallThumbnail, url);
                }
                // Rows are appended in cursor order, so the query's ORDER BY decides the list
                // order.
                list.add(new RemoteFavoriteEntity(remoteWallpaperInfo, timestamp, isDeleted, isSynced));
            }
        } finally {
            // h() on the statement runs after the cursor closes, on both the normal and the
            // exception path.
            cursor.close();
            this.statement.h();
        }
        return list;
    }
}
