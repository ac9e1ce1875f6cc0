/*
 * Implements HistoryDao. deleteById, insert and getAll do their work directly in the method and
 * call database.b() first, while observeHistory passes a RemoteHistoryQuery and the table name to
 * the database's e.b. Both writes run between c() and o(), with k() in finally.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;

import net.evreto.cuto.model.RemoteWallpaperInfo;

public final class HistoryDaoImpl implements HistoryDao {
    public final c4.t_2 database;
    public final HistoryDeleteByIdQuery deleteByIdQuery;
    public final HistoryInsertAdapter insertAdapter;

    public HistoryDaoImpl(c4.t_2 database) {
        // The insert adapter and the delete query are built once here and reused by every call.
        this.database = database;
        this.insertAdapter = new HistoryInsertAdapter(database);
        this.deleteByIdQuery = new HistoryDeleteByIdQuery(database);
    }

    @Override  // app.database.HistoryDao
    public final c4.z_2 observeHistory() {
        // Rows come newest first by timestamp. The statement goes to RemoteHistoryQuery, and this
        // method does not call h() on it.
        c4.y_2 _statement = c4.y_2.g(0, "SELECT * FROM HistoryEntity ORDER BY timestamp DESC");
        return this.database.e.b(new String[]{"HistoryEntity"}, new RemoteHistoryQuery(this, _statement));
    }

    @Override  // app.database.HistoryDao
    public final void deleteById(int id) {
        this.database.b();
        // The statement from a() goes back through deleteByIdQuery.c in finally even if A()
        // throws, and o() is reached only after A() returns.
        g4.e_2 _stmt = this.deleteByIdQuery.a();
        _stmt.a0(1, id);
        this.database.c();
        try {
            _stmt.A();
            this.database.o();
        } finally {
            this.database.k();
            this.deleteByIdQuery.c(_stmt);
        }
    }

    @Override  // app.database.HistoryDao
    public final void insert(HistoryEntity history) {
        this.database.b();
        this.database.c();
        try {
            // If e throws, o() is skipped, and k() still runs in finally.
            this.insertAdapter.e(history);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override  // app.database.HistoryDao
    public final ArrayList getAll() {
        // This is the same query as observeHistory, but read once. Each call builds a new
        // statement, and h() is called on it in finally after the cursor closes.
        c4.y_2 _statement = c4.y_2.g(0, "SELECT * FROM HistoryEntity ORDER BY timestamp DESC");
        this.database.b();
        Cursor cursor = e4.c_2.b(this.database, _statement, false);
        try {
            int timestampIndex = e4.b_2.b(cursor, "timestamp");
            int idIndex = e4.b_2.b(cursor, "id");
            int largeThumbnailIndex = e4.b_2.b(cursor, "large_thumbnail");
            int mediumThumbnailIndex = e4.b_2.b(cursor, "medium_thumbnail");
            int smallThumbnailIndex = e4.b_2.b(cursor, "small_thumbnail");
            int urlIndex = e4.b_2.b(cursor, "url");
            // The list is sized to the row count, so an empty table gives an empty list, not null.
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long timestamp = cursor.getLong(timestampIndex);
                RemoteWallpaperInfo wallpaperInfo = null;
                // The wallpaper info stays null only when all five wallpaper columns are NULL. Any
                // one non-null value builds a RemoteWallpaperInfo, and its NULL strings are kept
                // as null.
                if (!cursor.isNull(idIndex) || !cursor.isNull(largeThumbnailIndex) || !cursor.isNull(mediumThumbnailIndex) || !cursor.isNull(smallThumbnailIndex) || !cursor.isNull(urlIndex)) {
                    int id = cursor.getInt(idIndex);
                    String url = null;
                    String largeThumbnail = cursor.isNull(largeThumbnailIndex) ? null : cursor.getString(largeThumbnailIndex);
                    String mediumThumbnail = cursor.isNull(mediumThumbnailIndex) ? null : cursor.getString(mediumThumbnailIndex);
                    String smallThumbnail = cursor.isNull(smallThumbnailIndex) ? null : cursor.getString(smallThumbnailIndex);
                    if (!cursor.isNull(urlIndex)) {
                        url = cursor.getString(urlIndex);
                    }
                    wallpaperInfo = new RemoteWallpaperInfo(id, largeThumbnail, mediumThumbnail, smallThumbnail, url);
                }
                items.add(new HistoryEntity(wallpaperInfo, timestamp));
            }
            return items;
        } finally {
            cursor.close();
            _statement.h();
        }
    }
}
