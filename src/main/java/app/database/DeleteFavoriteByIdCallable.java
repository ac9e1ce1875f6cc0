/*
 * Binds id to the single placeholder of the softDeleteAdapter statement and runs A() between
 * db.c() and db.o(). In finally, db.k() runs and the statement goes back through
 * softDeleteAdapter.c, even when A() throws; on success the result is g9.l_2.a.
 */
package app.database;

import java.util.concurrent.Callable;

public final class DeleteFavoriteByIdCallable implements Callable {
    public final int id;
    public final RemoteFavoriteDaoImpl dao;

    public DeleteFavoriteByIdCallable(RemoteFavoriteDaoImpl remoteFavoriteDaoImpl, int id) {
        this.dao = remoteFavoriteDaoImpl;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        g4.e_2 _stmt = this.dao.softDeleteAdapter.a();
        _stmt.a0(1, this.id);
        this.dao.db.c();
        try {
            _stmt.A();
            this.dao.db.o();
            return g9.l_2.a;
        } finally {
            this.dao.db.k();
            this.dao.softDeleteAdapter.c(_stmt);
        }
    }
}
