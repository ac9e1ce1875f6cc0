/*
 * Declares the abstract database type extending t_2, whose four abstract getters each return one
 * data-access object: favorites, history, accounts and local favorites.
 */
package net.evreto.cuto.database.main;

import c4.t_2;

import app.database.AccountDao;
import app.database.FavoriteDao;
import app.database.HistoryDao;
import app.database.LocalFavoriteDao;

public abstract class AppDatabase extends t_2 {
    public abstract FavoriteDao getFavoriteDao();

    public abstract HistoryDao getHistoryDao();

    public abstract AccountDao getAccountDao();

    public abstract LocalFavoriteDao getLocalFavoriteDao();
}
