/*
 * Query that can run repeatedly over HistoryDaoImpl's database and turns each history row into a
 * HistoryEntity. Every call resolves six columns by name: the timestamp and five wallpaper fields.
 * A wallpaper info is built only when at least one of those five fields is non-null, and each NULL
 * text column becomes null. The bound statement is kept for reruns and released only in finalize,
 * so call can be invoked repeatedly while this object is alive.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbutil.CursorColumns;
import dbutil.QueryRunner;
import net.evreto.cuto.model.RemoteWallpaperInfo;
import roomdb.BoundQuery;

public final class RemoteHistoryQuery implements Callable {
    public final HistoryDaoImpl dao;
    public final BoundQuery statement;

    public RemoteHistoryQuery(HistoryDaoImpl historyDaoImpl, BoundQuery query) {
        this.dao = historyDaoImpl;
        this.statement = query;
    }

    @Override
    public final Object call() {
        ArrayList arrayList;
        Cursor cursor = QueryRunner.query(this.dao.database, this.statement, false);
        try {
            int timestampIndex = CursorColumns.columnIndex(cursor, "timestamp");
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int largeThumbnailIndex = CursorColumns.columnIndex(cursor, "large_thumbnail");
            int mediumThumbnailIndex = CursorColumns.columnIndex(cursor, "medium_thumbnail");
            int smallThumbnailIndex = CursorColumns.columnIndex(cursor, "small_thumbnail");
            int urlIndex = CursorColumns.columnIndex(cursor, "url");
            // Sized to the row count; an empty result gives an empty list.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long timestamp = cursor.getLong(timestampIndex);
                RemoteWallpaperInfo remoteWallpaperInfo = null;
                // Any one non-null field among id, the three thumbnails and url is enough to build
                // the info; all five NULL leaves it null.
                if (!cursor.isNull(idIndex) || !cursor.isNull(largeThumbnailIndex) || !cursor.isNull(mediumThumbnailIndex) || !cursor.isNull(smallThumbnailIndex) || !cursor.isNull(urlIndex)) {
                    int id = cursor.getInt(idIndex);
                    String largeThumbnail = cursor.isNull(largeThumbnailIndex) ? null : cursor.getString(largeThumbnailIndex);
                    String mediumThumbnail = cursor.isNull(mediumThumbnailIndex) ? null : cursor.getString(mediumThumbnailIndex);
                    String smallThumbnail = cursor.isNull(smallThumbnailIndex) ? null : cursor.getString(smallThumbnailIndex);
                    String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                    remoteWallpaperInfo = new RemoteWallpaperInfo(id, largeThumbnail, mediumThumbnail, smallThumbnail, url);
                }
                // The timestamp is read for every row, whatever the state of the wallpaper
                // columns.
                arrayList.add(new HistoryEntity(remoteWallpaperInfo, timestamp));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Frees the statement only when this object is collected, matching the repeated use of
        // call.
        this.statement.release();
    }
}
