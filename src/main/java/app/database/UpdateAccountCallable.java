/*
 * Updates one account. Between database.c() and database.o() it takes a statement from
 * updateAdapter.a(), binds the entity with d and runs A(). The inner finally returns the statement
 * through c even if binding or A() throws, and the outer finally then runs k().
 */
package app.database;

import java.util.concurrent.Callable;

public final class UpdateAccountCallable implements Callable {
    public final AccountEntity account;
    public final AccountDaoImpl dao;

    public UpdateAccountCallable(AccountDaoImpl accountDaoImpl, AccountEntity accountEntity) {
        this.dao = accountDaoImpl;
        this.account = accountEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.dao.database.c();
        try {
            AccountUpdateAdapter updateAdapter = this.dao.updateAdapter;
            g4.e_2 _stmt = updateAdapter.a();
            try {
                updateAdapter.d(_stmt, this.account);
                _stmt.A();
            } finally {
                updateAdapter.c(_stmt);
            }
            this.dao.database.o();
            return g9.l_2.a;
        } finally {
            this.dao.database.k();
        }
    }
}
