/*
 * Database access for locally stored favorite wallpapers in the LocalFavoriteEntity table. Each
 * suspending method builds its SQL, binds arguments and hands a Callable, with the database and
 * the continuation, to a helper that completes the continuation with the Callable's result. Reads
 * go through the row-mapping query classes, inserts through the insertion adapter, and deletes
 * through the shared deletion statement. Writes open their own transaction, observeAll registers a
 * long-lived query that reruns when the table changes, and getRandomNext runs the interface's
 * default logic inside one transaction.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dbutil.QueryRunner;
import roomdb.BoundQuery;
import roomdb.Database;
import roomdb.TrackedData;
import roomdb.Transactions;
import sqlite.Statement;

public final class LocalFavoriteDaoImpl implements LocalFavoriteDao {
    public final Database __db;
    /**
     * Reusable INSERT OR REPLACE statement, shared by every insertFavorite call on this DAO.
     */
    public final LocalFavoriteInsertionAdapter __insertAdapterOfLocalFavoriteEntity;
    /**
     * Reusable DELETE-by-id statement, acquired and released around each deleteFavorite call.
     */
    public final LocalFavoriteDeletionQuery __preparedStmtOfDeleteFavorite;

    public LocalFavoriteDaoImpl(Database database) {
        this.__db = database;
        this.__insertAdapterOfLocalFavoriteEntity = new LocalFavoriteInsertionAdapter(database);
        this.__preparedStmtOfDeleteFavorite = new LocalFavoriteDeletionQuery(database);
    }

    @Override
    public final Object countFavorites(Continuation<? super Integer> continuation) {
        final BoundQuery query = BoundQuery.acquire(0, "SELECT COUNT(id) FROM LocalFavoriteEntity");
        return androidx.compose.ui.platform.y_2.l(this.__db, new CancellationSignal(), new Callable<Integer>() {
            public final Integer call() throws Exception {
                Cursor cursor = QueryRunner.query(LocalFavoriteDaoImpl.this.__db, query, false);
                try {
                    // COUNT always yields one row, so the null branch is taken only when the
                    // cursor is empty or the value is NULL.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteFavorite(final int favoriteId, Continuation continuation) {
        return androidx.compose.ui.platform.y_2.m(this.__db, new Callable<Unit>() {
            public final Unit call() throws Exception {
                LocalFavoriteDeletionQuery localFavoriteDeletionQuery = LocalFavoriteDaoImpl.this.__preparedStmtOfDeleteFavorite;
                // The shared statement is acquired and bound before the transaction starts, so the
                // delete runs with the id already in place.
                Statement statement = localFavoriteDeletionQuery.acquire();
                statement.bindLong(1, favoriteId);
                Database database = LocalFavoriteDaoImpl.this.__db;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction ends before the statement goes back to the shared holder;
                    // when no exception is thrown, setTransactionSuccessful has already marked it
                    // for commit.
                    LocalFavoriteDaoImpl.this.__db.endTransaction();
                    localFavoriteDeletionQuery.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object getFavoriteAt(int position, Continuation continuation) {
        // The placeholder is an offset: position 2 skips two rows and returns the third. Without
        // ORDER BY, which row sits at a given offset depends on the table's natural order.
        final BoundQuery query = BoundQuery.acquire(1, "SELECT * FROM LocalFavoriteEntity LIMIT (?), 1");
        query.bindLong(1, position);
        return androidx.compose.ui.platform.y_2.l(this.__db, new CancellationSignal(), new LocalFavoriteAtQuery(this, query), continuation);
    }

    @Override
    public final Object getFavoriteById(int favoriteId, Continuation continuation) {
        // Matching on the primary key yields zero or one entity, but the result is still mapped to
        // a list by LocalFavoriteListQuery, so a missing id gives an empty list.
        final BoundQuery query = BoundQuery.acquire(1, "SELECT * FROM LocalFavoriteEntity WHERE id = (?)");
        query.bindLong(1, favoriteId);
        return androidx.compose.ui.platform.y_2.l(this.__db, new CancellationSignal(), new LocalFavoriteListQuery(this, query), continuation);
    }

    @Override
    public final Object insertFavorite(final LocalFavoriteEntity localFavoriteEntity, Continuation<? super Long> continuation) {
        return androidx.compose.ui.platform.y_2.m(this.__db, new Callable<Long>() {
            public final Long call() throws Exception {
                Database database = LocalFavoriteDaoImpl.this.__db;
                database.beginTransaction();
                try {
                    LocalFavoriteInsertionAdapter adapter = LocalFavoriteDaoImpl.this.__insertAdapterOfLocalFavoriteEntity;
                    Statement statement = adapter.acquire();
                    long rowId;
                    // The inner finally hands the statement back even when binding or inserting
                    // throws, and the outer transaction then ends without being marked successful.
                    try {
                        adapter.bind(statement, localFavoriteEntity);
                        rowId = statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }
                    LocalFavoriteDaoImpl.this.__db.setTransactionSuccessful();
                    // executeInsert returns the new row id; when id was 0, nullif lets SQLite
                    // assign a fresh one, and the caller can read it here.
                    return Long.valueOf(rowId);
                } finally {
                    LocalFavoriteDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final TrackedData observeAll() {
        // Changes to LocalFavoriteEntity cause the tracked query to run again. Its BoundQuery is
        // not released here, because LocalFavoriteFlowQuery keeps it for repeated runs and
        // releases it only in finalize.
        return this.__db.invalidationTracker.track(new String[]{"LocalFavoriteEntity"}, new LocalFavoriteFlowQuery(this, BoundQuery.acquire(0, "SELECT * FROM LocalFavoriteEntity ORDER BY timestamp DESC")));
    }

    @Override
    public final Object getRandomNext(Continuation continuation) {
        // Wraps LocalFavoriteDaoTransaction so the default getRandomNext logic, which may issue
        // several queries, sees one consistent snapshot.
        return Transactions.withTransaction(this.__db, new LocalFavoriteDaoTransaction(this), continuation);
    }
}
