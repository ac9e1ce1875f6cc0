/*
 * Keeps the row but marks it deleted and unsynced, so getUnsyncedFavorites returns it while
 * getFavorites hides it.
 */
package app.database;

public final class RemoteFavoriteSoftDeleteAdapter extends c4.c0_2 {
    public RemoteFavoriteSoftDeleteAdapter(c4.t_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE RemoteFavoriteEntity SET isDeleted = 1, isSynced = 0 WHERE id = (?)";
    }
}
