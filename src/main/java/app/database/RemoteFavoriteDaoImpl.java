/*
 * Reads and writes RemoteFavoriteEntity rows in the database held in db; every method except
 * observeFavorites takes a Kotlin Continuation. Most reads build a query and pass it, a Callable
 * and a fresh CancellationSignal to androidx.compose.ui.platform.y_2.l, while the write methods
 * pass a Callable to y_2.m. Rows with isDeleted = 1 stay in the table but are filtered out of
 * getFavorites, observeFavorites, getFavoriteById and getFavoriteCount, while getUnsyncedFavorites
 * and getAll still return them. The three statement adapters are built in the constructor against
 * the same db the queries use.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.i2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import net.evreto.cuto.model.RemoteWallpaperInfo;

public final class RemoteFavoriteDaoImpl implements FavoriteDao {
    public final c4.t_2 db;
    public final RemoteFavoriteInsertAdapter insertAdapter;
    public final RemoteFavoriteDeleteAdapter deleteAdapter;
    public final RemoteFavoriteSoftDeleteAdapter softDeleteAdapter;

    public RemoteFavoriteDaoImpl(c4.t_2 db) {
        this.db = db;
        this.insertAdapter = new RemoteFavoriteInsertAdapter(db);
        this.deleteAdapter = new RemoteFavoriteDeleteAdapter(db);
        this.softDeleteAdapter = new RemoteFavoriteSoftDeleteAdapter(db);
    }

    @Override
    public final c4.z_2 observeFavorites() {
        // Only rows with isDeleted = 0 are selected, newest timestamp first; the string array
        // passed with it names the one table this SQL reads.
        c4.y_2 query = c4.y_2.g(0, "SELECT * FROM RemoteFavoriteEntity WHERE isDeleted = 0 ORDER BY timestamp DESC");
        return this.db.e.b(new String[]{"RemoteFavoriteEntity"}, new LoadFavoritesCallable(this, query));
    }

    /**
     * Hard-deletes every listed id with one statement whose IN list has one entry per list
     * element; for ids [3, 8] the loop binds 3 at position 1 and 8 at position 2.
     */
    @Override
    public final Object deleteByIds(final List<Integer> list, Continuation<? super kotlin.Unit> continuation) {
        return androidx.compose.ui.platform.y_2.m(this.db, new Callable<g9.l_2>() {
            @Override
            public g9.l_2 call() {
                StringBuilder sb = androidx.activity.f_2.b("DELETE FROM RemoteFavoriteEntity WHERE id IN (");
                // The IN list text is sized from list.size(), which must equal the number of
                // positions the loop below binds, 1 through list.size().
                i2_2.g(sb, list.size());
                sb.append(")");
                g4.e_2 statement = RemoteFavoriteDaoImpl.this.db.d(sb.toString());
                Iterator it = list.iterator();
                int index = 1;
                while (it.hasNext()) {
                    Integer num = (Integer) it.next();
                    // A null element goes through F because unboxing it with intValue() would
                    // throw a NullPointerException.
                    if (num == null) {
                        statement.F(index);
                    } else {
                        statement.a0(index, num.intValue());
                    }
                    index++;
                }
                // The statement is compiled and bound before c() runs; only A() and o() sit in the
                // try, so k() in finally runs whether A() succeeds or throws, and o() is skipped
                // when A() throws.
                RemoteFavoriteDaoImpl.this.db.c();
                try {
                    statement.A();
                    RemoteFavoriteDaoImpl.this.db.o();
                    return g9.l_2.a;
                } finally {
                    RemoteFavoriteDaoImpl.this.db.k();
                }
            }
        }, continuation);
    }

    /**
     * Selects rows that still need sync work: never-synced rows plus every soft-deleted row, so a
     * row with isSynced = 1 and isDeleted = 1 is still returned, newest first.
     */
    @Override
    public final Object getUnsyncedFavorites(Continuation<? super List<RemoteFavoriteEntity>> continuation) {
        final c4.y_2 query = c4.y_2.g(0,
                "SELECT * FROM RemoteFavoriteEntity WHERE isSynced = 0 OR isDeleted = 1 ORDER BY timestamp DESC");
        CancellationSignal signal = new CancellationSignal();
        return androidx.compose.ui.platform.y_2.l(this.db, signal, new Callable<List<RemoteFavoriteEntity>>() {
            @Override
            public List<RemoteFavoriteEntity> call() {
                // This row mapping repeats FavoriteListCallable.call() and the one in getFavorites
                // line for line, so a column change must be made in all three places.
                Cursor cursor = e4.c_2.b(RemoteFavoriteDaoImpl.this.db, query, false);
                ArrayList<RemoteFavoriteEntity> list;
                try {
                    int timestampIndex = e4.b_2.b(cursor, "timestamp");
                    int isDeletedIndex = e4.b_2.b(cursor, "isDeleted");
                    int isSyncedIndex = e4.b_2.b(cursor, "isSynced");
                    int idIndex = e4.b_2.b(cursor, "id");
                    int largeThumbnailIndex = e4.b_2.b(cursor, "large_thumbnail");
                    int mediumThumbnailIndex = e4.b_2.b(cursor, "medium_thumbnail");
                    int smallThumbnailIndex = e4.b_2.b(cursor, "small_thumbnail");
                    int urlIndex = e4.b_2.b(cursor, "url");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long timestamp = cursor.getLong(timestampIndex);
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                        RemoteWallpaperInfo remoteWallpaperInfo;
                        // All embedded columns null means the entity has no wallpaper info
                        if (cursor.isNull(idIndex) && cursor.isNull(largeThumbnailIndex)
                                && cursor.isNull(mediumThumbnailIndex) && cursor.isNull(smallThumbnailIndex)
                                && cursor.isNull(urlIndex)) {
                            remoteWallpaperInfo = null;
                        } else {
                            int id = cursor.getInt(idIndex);
                            String largeThumbnail = cursor.isNull(largeThumbnailIndex) ? null : cursor.getString(largeThumbnailIndex);
                            String mediumThumbnail = cursor.isNull(mediumThumbnailIndex) ? null : cursor.getString(mediumThumbnailIndex);
                            String smallThumbnail = cursor.isNull(smallThumbnailIndex) ? null : cursor.getString(smallThumbnailIndex);
                            String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                            remoteWallpaperInfo = new RemoteWallpaperInfo(id, largeThumbnail, mediumThumbnail, smallThumbnail, url);
                        }
                        list.add(new RemoteFavoriteEntity(remoteWallpaperInfo, timestamp, isDeleted, isSynced));
                    }
                } finally {
                    cursor.close();
                    query.h();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public final Object deleteById(int id, Continuation continuation) {
        return androidx.compose.ui.platform.y_2.m(this.db, new DeleteHistoryByIdCallable(this, id), continuation);
    }

    @Override
    public final Object upsert(RemoteFavoriteEntity remoteFavoriteEntity, Continuation continuation) {
        return androidx.compose.ui.platform.y_2.m(this.db, new InsertRemoteFavoriteCallable(this, remoteFavoriteEntity), continuation);
    }

    /**
     * COUNT(id) has no isDeleted filter, so soft-deleted rows count too: with 5 rows, 2 of them
     * soft-deleted, this SQL counts 5 where getFavoriteCount counts 3. Rows whose id is NULL are
     * not counted.
     */
    @Override
    public final Object getTotalCount(Continuation continuation) {
        c4.y_2 query = c4.y_2.g(0, "SELECT COUNT(id) FROM RemoteFavoriteEntity");
        CancellationSignal signal = new CancellationSignal();
        return androidx.compose.ui.platform.y_2.l(this.db, signal, new FirstIntQuery(this, query), continuation);
    }

    /**
     * Matches the given id only while that row is not soft-deleted; FavoriteListCallable returns
     * the matches as a list, not as a single entity.
     */
    @Override
    public final Object getFavoriteById(int id, Continuation continuation) {
        // Across this class the first argument to c4.y_2.g equals the number of (?) placeholders
        // in the SQL: 1 here, 0 where the SQL has none.
        c4.y_2 query = c4.y_2.g(1, "SELECT * FROM RemoteFavoriteEntity WHERE id = (?) AND isDeleted = 0");
        query.a0(1, id);
        CancellationSignal signal = new CancellationSignal();
        return androidx.compose.ui.platform.y_2.l(this.db, signal, new FavoriteListCallable(this, query), continuation);
    }

    /**
     * Sets isSynced = 1 for the listed ids and leaves isDeleted untouched, so a soft-deleted row
     * still comes back from getUnsyncedFavorites through its isDeleted = 1 branch.
     */
    @Override
    public final Object markSynced(final List<Integer> list, Continuation<? super kotlin.Unit> continuation) {
        return androidx.compose.ui.platform.y_2.m(this.db, new Callable<g9.l_2>() {
            @Override
            public g9.l_2 call() {
                StringBuilder sb = androidx.activity.f_2.b("UPDATE RemoteFavoriteEntity SET isSynced = 1 WHERE id IN (");
                // Same sizing rule as in deleteByIds: the IN list needs exactly one entry per
                // element the loop binds.
                i2_2.g(sb, list.size());
                sb.append(")");
                g4.e_2 statement = RemoteFavoriteDaoImpl.this.db.d(sb.toString());
                Iterator it = list.iterator();
                int index = 1;
                while (it.hasNext()) {
                    Integer num = (Integer) it.next();
                    if (num == null) {
                        statement.F(index);
                    } else {
                        statement.a0(index, num.intValue());
                    }
                    index++;
                }
                RemoteFavoriteDaoImpl.this.db.c();
                try {
                    statement.A();
                    RemoteFavoriteDaoImpl.this.db.o();
                    return g9.l_2.a;
                } finally {
                    RemoteFavoriteDaoImpl.this.db.k();
                }
            }
        }, continuation);
    }

    @Override
    public final Object softDeleteById(int id, Continuation continuation) {
        return androidx.compose.ui.platform.y_2.m(this.db, new DeleteFavoriteByIdCallable(this, id), continuation);
    }

    /**
     * Runs the same live-rows SQL as observeFavorites once, and maps rows inline exactly as
     * FavoriteListCallable does.
     */
    @Override
    public final Object getFavorites(Continuation<? super List<RemoteFavoriteEntity>> continuation) {
        final c4.y_2 query = c4.y_2.g(0, "SELECT * FROM RemoteFavoriteEntity WHERE isDeleted = 0 ORDER BY timestamp DESC");
        CancellationSignal signal = new CancellationSignal();
        return androidx.compose.ui.platform.y_2.l(this.db, signal, new Callable<List<RemoteFavoriteEntity>>() {
            @Override
            public List<RemoteFavoriteEntity> call() {
                Cursor cursor = e4.c_2.b(RemoteFavoriteDaoImpl.this.db, query, false);
                ArrayList<RemoteFavoriteEntity> list;
                try {
                    int timestampIndex = e4.b_2.b(cursor, "timestamp");
                    int isDeletedIndex = e4.b_2.b(cursor, "isDeleted");
                    int isSyncedIndex = e4.b_2.b(cursor, "isSynced");
                    int idIndex = e4.b_2.b(cursor, "id");
                    int largeThumbnailIndex = e4.b_2.b(cursor, "large_thumbnail");
                    int mediumThumbnailIndex = e4.b_2.b(cursor, "medium_thumbnail");
                    int smallThumbnailIndex = e4.b_2.b(cursor, "small_thumbnail");
                    int urlIndex = e4.b_2.b(cursor, "url");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long timestamp = cursor.getLong(timestampIndex);
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                        RemoteWallpaperInfo remoteWallpaperInfo;
                        // All embedded columns null means the entity has no wallpaper info
                        if (cursor.isNull(idIndex) && cursor.isNull(largeThumbnailIndex)
                                && cursor.isNull(mediumThumbnailIndex) && cursor.isNull(smallThumbnailIndex)
                                && cursor.isNull(urlIndex)) {
                            remoteWallpaperInfo = null;
                        } else {
                            int id = cursor.getInt(idIndex);
                            String largeThumbnail = cursor.isNull(largeThumbnailIndex) ? null : cursor.getString(largeThumbnailIndex);
                            String mediumThumbnail = cursor.isNull(mediumThumbnailIndex) ? null : cursor.getString(mediumThumbnailIndex);
                            String smallThumbnail = cursor.isNull(smallThumbnailIndex) ? null : cursor.getString(smallThumbnailIndex);
                            String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                            remoteWallpaperInfo = new RemoteWallpaperInfo(id, largeThumbnail, mediumThumbnail, smallThumbnail, url);
                        }
                        list.add(new RemoteFavoriteEntity(remoteWallpaperInfo, timestamp, isDeleted, isSynced));
                    }
                } finally {
                    cursor.close();
                    query.h();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public final Object getRandomNextIncludeDeleted(Continuation continuation) {
        // Runs RemoteFavoriteDaoTransaction inside a single database transaction.
        return c4.w_2.b(this.db, new RemoteFavoriteDaoTransaction(this), continuation);
    }

    @Override
    public final Object getAll(Continuation continuation) {
        // Every row, soft-deleted ones included, for the sync paths that look at isDeleted.
        c4.y_2 query = c4.y_2.g(0, "SELECT * FROM RemoteFavoriteEntity ORDER BY timestamp DESC");
        return androidx.compose.ui.platform.y_2.l(this.db, new CancellationSignal(), new FavoriteListCallable(this, query), continuation);
    }

    @Override
    public final Object getFavoriteCount(Continuation<? super Integer> continuation) {
        final c4.y_2 query = c4.y_2.g(0, "SELECT COUNT(id) FROM RemoteFavoriteEntity WHERE isDeleted = 0");
        CancellationSignal signal = new CancellationSignal();
        return androidx.compose.ui.platform.y_2.l(this.db, signal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = e4.c_2.b(RemoteFavoriteDaoImpl.this.db, query, false);
                try {
                    // Yields null when there is no first row or column 0 is NULL; otherwise it
                    // returns the count boxed, so 3 live rows give Integer 3.
                    return cursor.moveToFirst() ? cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    query.h();
                }
            }
        }, continuation);
    }

    /**
     * In SQLite, LIMIT (?), 1 uses the bound index as an offset and returns at most one row, so
     * index 0 reads the first row and an index past the end reads none. Soft-deleted rows take up
     * positions too, because there is no isDeleted filter.
     */
    @Override
    public final Object getFavoriteAt(int index, Continuation continuation) {
        c4.y_2 query = c4.y_2.g(1, "SELECT * FROM RemoteFavoriteEntity LIMIT (?), 1");
        query.a0(1, index);
        CancellationSignal signal = new CancellationSignal();
        return androidx.compose.ui.platform.y_2.l(this.db, signal, new FavoriteLookupQuery(this, query), continuation);
    }
}
