/*
 * Single-row query used by getFavoriteAt. It runs the bound statement once, maps the first row's
 * id, timestamp, thumbnail and url columns to a LocalFavoriteEntity, and returns null when the
 * result is empty.
 */
package app.database;

import android.database.Cursor;

import java.util.concurrent.Callable;

import dbutil.CursorColumns;
import dbutil.QueryRunner;
import net.evreto.cuto.model.LocalWallpaperInfo;
import roomdb.BoundQuery;

public final class LocalFavoriteAtQuery implements Callable {
    public final LocalFavoriteDaoImpl dao;
    public final BoundQuery statement;

    public LocalFavoriteAtQuery(LocalFavoriteDaoImpl localFavoriteDaoImpl, BoundQuery query) {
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
            // Only the first row is read, because the SQL limits the result to one row; if
            // thumbnail and url are both NULL, no wallpaper info object is built.
            return cursor.moveToFirst() ? new LocalFavoriteEntity(cursor.getInt(idIndex), cursor.isNull(thumbnailIndex) && cursor.isNull(urlIndex) ? null : new LocalWallpaperInfo(cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex)), cursor.getLong(timestampIndex)) : null;
        } finally {
            cursor.close();
            // The bound query is released after this single run, so the object is meant to be
            // called only once.
            this.statement.release();
        }
    }
}
