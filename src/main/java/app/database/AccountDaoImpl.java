/*
 * Implements AccountDao by wrapping each operation in a Callable from this package and passing it,
 * with the database, to a helper. The three writes go through androidx.compose.ui.platform.y_2.m,
 * getAll through y_2.l with a CancellationSignal, and observeAll through the database's e.b
 * together with the table name. The adapters and the delete query are built once in the
 * constructor, and the callables read them through this object's public fields, so every call
 * shares them.
 */
package app.database;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

public final class AccountDaoImpl implements AccountDao {
    public final c4.t_2 database;
    public final AccountDeleteAllQuery deleteAllQuery;
    public final AccountInsertAdapter insertAdapter;
    public final AccountUpdateAdapter updateAdapter;

    public AccountDaoImpl(c4.t_2 database) {
        this.database = database;
        this.insertAdapter = new AccountInsertAdapter(database);
        this.updateAdapter = new AccountUpdateAdapter(database);
        this.deleteAllQuery = new AccountDeleteAllQuery(database);
    }

    @Override  // app.database.AccountDao
    public final Object updateAccount(AccountEntity account, Continuation $completion) {
        return androidx.compose.ui.platform.y_2.m(this.database, new UpdateAccountCallable(this, account), $completion);
    }

    @Override  // app.database.AccountDao
    public final c4.z_2 observeAll() {
        c4.y_2 _statement = c4.y_2.g(0, "SELECT * FROM AccountEntity");
        // The statement now belongs to LoadAccountsCallable, which calls h() on it only from
        // finalize, so this method makes no h() call.
        return this.database.e.b(new String[]{"AccountEntity"}, new LoadAccountsCallable(this, _statement));
    }

    @Override  // app.database.AccountDao
    public final Object insertAccount(AccountEntity account, Continuation $completion) {
        return androidx.compose.ui.platform.y_2.m(this.database, new InsertAccountCallable(this, account), $completion);
    }

    @Override  // app.database.AccountDao
    public final Object getAll(Continuation $completion) {
        c4.y_2 _statement = c4.y_2.g(0, "SELECT * FROM AccountEntity");
        // A new statement and CancellationSignal are made on each call, and
        // LoadAccountsReleaseCallable calls h() on the statement after its single run.
        CancellationSignal signal = new CancellationSignal();
        return androidx.compose.ui.platform.y_2.l(this.database, signal, new LoadAccountsReleaseCallable(this, _statement), $completion);
    }

    @Override  // app.database.AccountDao
    public final Object deleteAll(Continuation $completion) {
        return androidx.compose.ui.platform.y_2.m(this.database, new DeleteAllAccountsCallable(this), $completion);
    }
}
