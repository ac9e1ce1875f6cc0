/*
 * Binds id at index 1 of a statement from the dao's deleteAdapter and runs A() after db.c().
 * db.o() is skipped if A() throws, but db.k() and the return through deleteAdapter.c still run in
 * finally. On success it returns g9.l_2.a.
 */
package app.database;

import java.util.concurrent.Callable;

public final class DeleteHistoryByIdCallable implements Callable {
    public final int id;
    public final RemoteFavoriteDaoImpl dao;

    public DeleteHistoryByIdCallable(RemoteFavoriteDaoImpl remoteFavoriteDaoImpl, int id) {
        this.dao = remoteFavoriteDaoImpl;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        g4.e_2 _stmt = this.dao.deleteAdapter.a();
        _stmt.a0(1, this.id);
        this.dao.db.c();
        try {
            _stmt.A();
            this.dao.db.o();
            return g9.l_2.a;
        } finally {
            this.dao.db.k();
            this.dao.deleteAdapter.c(_stmt);
        }
    }
}
