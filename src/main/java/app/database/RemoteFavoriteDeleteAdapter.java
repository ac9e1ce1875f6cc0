/*
 * Removes the row whose id matches the single parameter outright, instead of flagging it.
 */
package app.database;

public final class RemoteFavoriteDeleteAdapter extends c4.c0_2 {
    public RemoteFavoriteDeleteAdapter(c4.t_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM RemoteFavoriteEntity WHERE id = (?)";
    }
}
