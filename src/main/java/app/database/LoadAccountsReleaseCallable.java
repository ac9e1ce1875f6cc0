package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * One-shot account load: the statement is released in finally after the single run.
 */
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
            int columnIndexOrThrow = e4.b_2.b(cursor, "email");
            int columnIndexOrThrow2 = e4.b_2.b(cursor, "accessToken");
            int columnIndexOrThrow3 = e4.b_2.b(cursor, "tokenExpiry");
            int columnIndexOrThrow4 = e4.b_2.b(cursor, "refreshToken");
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String email = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                if (cursor.isNull(columnIndexOrThrow2)) {
                    accessToken = null;
                } else {
                    accessToken = cursor.getString(columnIndexOrThrow2);
                }
                long tokenExpiry = cursor.getLong(columnIndexOrThrow3);
                // Any NULL text column reaches the constructor as null and makes it throw.
                String refreshToken = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                result.add(new AccountEntity(email, accessToken, tokenExpiry, refreshToken));
            }
            return result;
        } finally {
            cursor.close();
            this.statement.h();
        }
    }
}
