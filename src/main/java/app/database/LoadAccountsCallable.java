/*
 * Reads every row of its statement into a list of AccountEntity, one per row in cursor order; this
 * is the callable that observeAll passes to the database. call() closes the cursor but keeps the
 * statement, and h() is called on it only from finalize, so repeated call() runs share one
 * statement.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LoadAccountsCallable implements Callable {
    public final c4.y_2 statement;
    public final AccountDaoImpl dao;

    public LoadAccountsCallable(AccountDaoImpl accountDaoImpl, c4.y_2 statement) {
        this.dao = accountDaoImpl;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        this.statement.h();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = e4.c_2.b(this.dao.database, this.statement, false);
        try {
            int emailIndex = e4.b_2.b(cursor, "email");
            int accessTokenIndex = e4.b_2.b(cursor, "accessToken");
            int tokenExpiryIndex = e4.b_2.b(cursor, "tokenExpiry");
            int refreshTokenIndex = e4.b_2.b(cursor, "refreshToken");
            // The list is sized to the row count, so an empty table gives an empty list.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String refreshToken = null;
                // NULL string columns become null and tokenExpiry is read with getLong. All four
                // values go to the AccountEntity constructor as read.
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                String accessToken;
                if (cursor.isNull(accessTokenIndex)) {
                    accessToken = null;
                } else {
                    accessToken = cursor.getString(accessTokenIndex);
                }
                long tokenExpiry = cursor.getLong(tokenExpiryIndex);
                if (!cursor.isNull(refreshTokenIndex)) {
                    refreshToken = cursor.getString(refreshTokenIndex);
                }
                result.add(new AccountEntity(email, accessToken, tokenExpiry, refreshToken));
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
