/*
 * Returns column 0 of the first row as an Integer. It returns null when there is no row or that
 * value is NULL: a first row holding 7 gives 7, and an empty result gives null. The cursor is
 * closed and h() is called on the statement in finally.
 */
package app.database;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FirstIntQuery implements Callable {
    public final c4.y_2 statement;
    public final RemoteFavoriteDaoImpl dao;

    public FirstIntQuery(RemoteFavoriteDaoImpl remoteFavoriteDaoImpl, c4.y_2 statement) {
        this.dao = remoteFavoriteDaoImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = e4.c_2.b(this.dao.db, this.statement, false);
        try {
            Integer num;
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    num = null;
                } else {
                    num = Integer.valueOf(cursor.getInt(0));
                }
            } else {
                num = null;
            }
            return num;
        } finally {
            cursor.close();
            this.statement.h();
        }
    }
}
