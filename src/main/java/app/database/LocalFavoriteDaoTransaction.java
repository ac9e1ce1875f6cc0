package app.database;

import functions.OneArgFunction;

import kotlin.coroutines.Continuation;

// Runs getRandomNext for the given DAO inside a database transaction.
public final class LocalFavoriteDaoTransaction implements OneArgFunction {
    public final LocalFavoriteDaoImpl dao;

    public LocalFavoriteDaoTransaction(LocalFavoriteDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        return LocalFavoriteDao.DefaultImpls.getRandomNext(dao, (Continuation) obj);
    }
}
