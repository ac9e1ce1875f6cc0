/*
 * Query used by getFavoriteById that runs its bound statement once and maps every resulting row to
 * a LocalFavoriteEntity. Column indexes are looked up by name, and a row whose thumbnail and url
 * are both NULL gets no wallpaper info. The list is empty when nothing matches. Unlike
 * LocalFavoriteFlowQuery, the statement is released in the finally block, so this object serves a
 * single call.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbutil.CursorColumns;
import dbutil.QueryRunner;
import net.evreto.cuto.model.LocalWallpaperInfo;
import roomdb.BoundQuery;

public final class LocalFavoriteListQuery implements Callable {
    public final LocalFavoriteDaoImpl dao;
    public final BoundQuery statement;

    public LocalFavoriteListQuery(LocalFavoriteDaoImpl localFavoriteDaoImpl, BoundQuery query) {
        this.dao = localFavoriteDaoImpl;
        this.statement = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = QueryRunner.query(this.dao.__db, this.statement, false);
        try {
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int timestampIndex = CursorColumns.columnIndex(cursor, "timestamp");
            int thumbnailIndex = CursorColumns.columnIndex(cursor, "thumbnail");
            int urlIndex = CursorColumns.columnIndex(cursor, "url");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int favoriteId = cursor.getInt(idIndex);
                long timestamp = cursor.getLong(timestampIndex);
                // A NULL thumbnail or url is carried as null inside the info rather than failing
                // the row.
                arrayList.add(new LocalFavoriteEntity(favoriteId, cursor.isNull(thumbnailIndex) && cursor.isNull(urlIndex) ? null : new LocalWallpaperInfo(cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex)), timestamp));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Releasing after the cursor closes means a second call would use a released query.
            this.statement.release();
        }
    }
}
