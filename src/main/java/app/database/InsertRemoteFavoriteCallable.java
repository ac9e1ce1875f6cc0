/*
 * Inserts one remote favorite: db.c() runs, then insertAdapter.e with the stored favorite, then
 * db.o() only if e returned without throwing. db.k() runs in finally either way, and a normal
 * return yields g9.l_2.a.
 */
package app.database;

import java.util.concurrent.Callable;

public final class InsertRemoteFavoriteCallable implements Callable {
    public final RemoteFavoriteEntity favorite;
    public final RemoteFavoriteDaoImpl dao;

    public InsertRemoteFavoriteCallable(RemoteFavoriteDaoImpl remoteFavoriteDaoImpl, RemoteFavoriteEntity remoteFavoriteEntity) {
        this.dao = remoteFavoriteDaoImpl;
        this.favorite = remoteFavoriteEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.dao.db.c();
        try {
            this.dao.insertAdapter.e(this.favorite);
            this.dao.db.o();
            return g9.l_2.a;
        } finally {
            this.dao.db.k();
        }
    }
}
