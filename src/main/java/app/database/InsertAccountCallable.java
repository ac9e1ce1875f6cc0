/*
 * Inserts one account by calling the dao's insertAdapter.e after database.c(). database.o() is
 * reached only if e returns, and k() runs in finally on every path. On success the result is
 * g9.l_2.a.
 */
package app.database;

import java.util.concurrent.Callable;

public final class InsertAccountCallable implements Callable {
    public final AccountEntity account;
    public final AccountDaoImpl dao;

    public InsertAccountCallable(AccountDaoImpl accountDaoImpl, AccountEntity accountEntity) {
        this.dao = accountDaoImpl;
        this.account = accountEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.dao.database.c();
        try {
            this.dao.insertAdapter.e(this.account);
            this.dao.database.o();
            return g9.l_2.a;
        } finally {
            this.dao.database.k();
        }
    }
}
