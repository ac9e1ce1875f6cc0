/*
 * Adapter that lets the transaction runner call FavoriteDao's default getRandomNextIncludeDeleted
 * for one specific DAO, passing along the continuation it receives.
 */
package app.database;

import functions.OneArgFunction;

import kotlin.coroutines.Continuation;

// Runs getRandomNextIncludeDeleted for the given DAO inside a database transaction.
public final class RemoteFavoriteDaoTransaction implements OneArgFunction {
    public final RemoteFavoriteDaoImpl dao;

    public RemoteFavoriteDaoTransaction(RemoteFavoriteDaoImpl remoteFavoriteDaoImpl) {
        this.dao = remoteFavoriteDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The runner passes the coroutine continuation as the only argument, so it is cast back
        // before the call.
        return FavoriteDao.DefaultImpls.getRandomNextIncludeDeleted(this.dao, (Continuation) obj);
    }
}
