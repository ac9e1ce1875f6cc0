/*
 * Declares the account table operations; each method except observeAll takes a Kotlin Continuation
 * and returns Object, the suspending-call form.
 */
package app.database;

import kotlin.coroutines.Continuation;

public interface AccountDao {
    Object deleteAll(Continuation $completion);

    Object getAll(Continuation $completion);

    Object insertAccount(AccountEntity accountEntity, Continuation $completion);

    c4.z_2 observeAll();

    Object updateAccount(AccountEntity accountEntity, Continuation $completion);
}
