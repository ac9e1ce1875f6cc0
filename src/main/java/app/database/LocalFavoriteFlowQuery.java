/*
 * Query that can run again and again, used by observeAll to produce the full favorites list,
 * newest first. Each call opens a cursor, resolves the four column indexes by name, maps every row
 * to a LocalFavoriteEntity and closes the cursor. The BoundQuery stays alive across calls because
 * the tracker may run it again after each table change, and it is freed only when this object is
 * finalized.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbutil.CursorColumns;
import dbutil.QueryRunner;
import net.evreto.cuto.model.LocalWallpaperInfo;
import roomdb.BoundQuery;

public final class LocalFavoriteFlowQuery implements Callable {
    public final LocalFavoriteDaoImpl dao;
    public final BoundQuery statement;

    public LocalFavoriteFlowQuery(LocalFavoriteDaoImpl localFavoriteDaoImpl, BoundQuery query) {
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
            // Pre-sizing to the row count avoids regrowth; an empty table yields an empty list,
            // not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int favoriteId = cursor.getInt(idIndex);
                long timestamp = cursor.getLong(timestampIndex);
                // Wallpaper info becomes null only when both thumbnail and url are NULL; if either
                // is present, the missing one is passed as null.
                arrayList.add(new LocalFavoriteEntity(favoriteId, cursor.isNull(thumbnailIndex) && cursor.isNull(urlIndex) ? null : new LocalWallpaperInfo(cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex)), timestamp));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releasing here rather than after each call keeps the bound statement usable for every
        // rerun of call.
        this.statement.release();
    }
}
