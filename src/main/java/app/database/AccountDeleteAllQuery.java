/*
 * Supplies, through b(), SQL that removes every AccountEntity row; DeleteAllAccountsCallable runs
 * it.
 */
package app.database;

public final class AccountDeleteAllQuery extends c4.c0_2 {
    public AccountDeleteAllQuery(c4.t_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM AccountEntity";
    }
}
