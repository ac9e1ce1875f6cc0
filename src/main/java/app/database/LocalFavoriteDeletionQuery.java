/*
 * Shared statement that deletes one LocalFavoriteEntity row by its id, which is bound as the only
 * parameter.
 */
package app.database;

import roomdb.Database;
import roomdb.SharedStatement;

public final class LocalFavoriteDeletionQuery extends SharedStatement {
    public LocalFavoriteDeletionQuery(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM LocalFavoriteEntity WHERE id = (?)";
    }
}
