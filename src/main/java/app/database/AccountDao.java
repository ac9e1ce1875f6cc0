package app.database;

/**
 * Every method except observeAll returns its result through the supplied continuation.
 */
public interface AccountDao {
    Object deleteAll(m9.c_2 $completion);

    Object getAll(GetAllContinuation $completion);

    Object insertAccount(AccountEntity accountEntity, InsertAccountContinuation $completion);

    c4.z_2 observeAll();

    Object updateAccount(AccountEntity accountEntity, UpdateAccountContinuation $completion);
}
