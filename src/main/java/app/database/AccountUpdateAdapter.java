/*
 * Supplies the update SQL for AccountEntity and binds five values: the four fields at 1 to 4, then
 * email again at 5 for the WHERE clause.
 */
package app.database;

public final class AccountUpdateAdapter extends c4.l_2 {
    public AccountUpdateAdapter(c4.t_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `AccountEntity` SET `email` = ?,`accessToken` = ?,`tokenExpiry` = ?,`refreshToken` = ? WHERE `email` = ?";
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
        // The row is matched by the entity's own email, so the SET of email writes back the value
        // it was found by. An email cannot be changed through this adapter, and if that email is
        // not stored, no row is updated.
        if (entity.email == null) {
            statement.F(5);
        } else {
            statement.t(5, entity.email);
        }
    }
}
