/*
 * Binds LocalFavoriteEntity fields to an upsert statement for the DAO's insertFavorite. Id and
 * timestamp are always bound; thumbnail and url are bound as strings or NULL depending on whether
 * the wallpaper info and each value exist.
 */
package app.database;

import net.evreto.cuto.model.LocalWallpaperInfo;

import roomdb.Database;
import roomdb.InsertionAdapter;
import sqlite.Statement;

public final class LocalFavoriteInsertionAdapter extends InsertionAdapter {
    public LocalFavoriteInsertionAdapter(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns id 0 into NULL, so new entities with id 0 get an id chosen by SQLite, while
        // a nonzero id replaces the existing row with that id.
        return "INSERT OR REPLACE INTO `LocalFavoriteEntity` (`id`,`timestamp`,`thumbnail`,`url`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(Statement statement, Object obj) {
        LocalFavoriteEntity localFavoriteEntity = (LocalFavoriteEntity) obj;
        statement.bindLong(1, localFavoriteEntity.favoriteId);
        statement.bindLong(2, localFavoriteEntity.timestamp);
        LocalWallpaperInfo localWallpaperInfo = localFavoriteEntity.wallpaperInfo;
        // A null info binds NULL to both thumbnail and url, mirroring how the query classes
        // rebuild a null info from two NULL columns.
        if (localWallpaperInfo != null) {
            if (localWallpaperInfo.getThumbnail() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, localWallpaperInfo.getThumbnail());
            }
            String url = localWallpaperInfo.getUrl();
            if (url == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, url);
            }
        } else {
            statement.bindNull(3);
            statement.bindNull(4);
        }
    }
}
