/*
 * Runs the delete-all statement for AccountDaoImpl.deleteAll. database.o() is reached only if A()
 * returns, while k() and the return of the statement through deleteAllQuery.c run in finally on
 * every path, including a throw.
 */
package app.database;

import java.util.concurrent.Callable;

public final class DeleteAllAccountsCallable implements Callable {
    public final AccountDaoImpl dao;

    public DeleteAllAccountsCallable(AccountDaoImpl accountDaoImpl) {
        this.dao = accountDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        g4.e_2 _stmt = this.dao.deleteAllQuery.a();
        this.dao.database.c();
        try {
            _stmt.A();
            this.dao.database.o();
            return g9.l_2.a;
        } finally {
            this.dao.database.k();
            this.dao.deleteAllQuery.c(_stmt);
        }
    }
}
