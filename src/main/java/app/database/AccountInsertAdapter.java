/*
 * Supplies the insert SQL for AccountEntity and binds an entity to its four placeholders: email at
 * 1, accessToken at 2, tokenExpiry at 3 and refreshToken at 4. These indexes must follow the
 * column order written in b().
 */
package app.database;

public final class AccountInsertAdapter extends c4.l_2 {
    public AccountInsertAdapter(c4.t_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // With OR ABORT, a row that breaks a uniqueness constraint makes SQLite abort the
        // statement with an error instead of replacing the stored row.
        return "INSERT OR ABORT INTO `AccountEntity` (`email`,`accessToken`,`tokenExpiry`,`refreshToken`) VALUES (?,?,?,?)";
    }

    @Override
    public final void d(g4.e_2 statement, Object o) {
        AccountEntity entity = (AccountEntity) o;
        if (entity.email == null) {
            statement.F(1);
        } else {
            statement.t(1, entity.email);
        }
        if (entity.accessToken == null) {
            statement.F(2);
        } else {
            statement.t(2, entity.accessToken);
        }
        statement.a0(3, entity.tokenExpiry);
        if (entity.refreshToken == null) {
            statement.F(4);
        } else {
            statement.t(4, entity.refreshToken);
        }
    }
}
