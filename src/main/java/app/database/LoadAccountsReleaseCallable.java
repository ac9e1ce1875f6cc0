/*
 * Reads every AccountEntity row of its statement into a list for AccountDaoImpl.getAll. It differs
 * from LoadAccountsCallable only in when the statement is released: the cursor is closed and h()
 * is called on the statement in finally, which is why getAll builds a new statement on each call.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LoadAccountsReleaseCallable implements Callable {
    public final c4.y_2 statement;
    public final AccountDaoImpl dao;

    public LoadAccountsReleaseCallable(AccountDaoImpl accountDaoImpl, c4.y_2 statement) {
        this.dao = accountDaoImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String accessToken;
        Cursor cursor = e4.c_2.b(this.dao.database, this.statement, false);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row.
            int emailIndex = e4.b_2.b(cursor, "email");
            int accessTokenIndex = e4.b_2.b(cursor, "accessToken");
            int tokenExpiryIndex = e4.b_2.b(cursor, "tokenExpiry");
            int refreshTokenIndex = e4.b_2.b(cursor, "refreshToken");
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each string column maps SQL NULL to null. For example, a row with a NULL
                // refreshToken gives an entity whose refreshToken is null and whose other fields
                // are as stored.
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                if (cursor.isNull(accessTokenIndex)) {
                    accessToken = null;
                } else {
                    accessToken = cursor.getString(accessTokenIndex);
                }
                long tokenExpiry = cursor.getLong(tokenExpiryIndex);
                String refreshToken = cursor.isNull(refreshTokenIndex) ? null : cursor.getString(refreshTokenIndex);
                result.add(new AccountEntity(email, accessToken, tokenExpiry, refreshToken));
            }
            return result;
        } finally {
            cursor.close();
            this.statement.h();
        }
    }
}
