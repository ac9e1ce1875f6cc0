/*
 * Supplies the SQL and parameter binding that insert a RemoteFavoriteEntity, replacing any
 * existing row that conflicts on a unique constraint. d() binds positions in the same order as the
 * column list in b(): timestamp, isDeleted, isSynced, id, then the four strings. Positions 5 to 8
 * each take F when their string is null.
 */
package app.database;

import net.evreto.cuto.model.RemoteWallpaperInfo;

public final class RemoteFavoriteInsertAdapter extends c4.l_2 {
    public RemoteFavoriteInsertAdapter(c4.t_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `RemoteFavoriteEntity` (`timestamp`,`isDeleted`,`isSynced`,`id`,`large_thumbnail`,`medium_thumbnail`,`small_thumbnail`,`url`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(g4.e_2 statement, Object o) {
        RemoteFavoriteEntity entity = (RemoteFavoriteEntity) o;
        statement.a0(1, entity.timestamp);
        // Booleans are written as 1L or 0L, which the readers in RemoteFavoriteDaoImpl decode with
        // != 0.
        statement.a0(2, entity.isDeleted ? 1L : 0L);
        statement.a0(3, entity.isSynced ? 1L : 0L);
        RemoteWallpaperInfo wallpaperInfo = entity.wallpaperInfo;
        if (wallpaperInfo != null) {
            statement.a0(4, wallpaperInfo.getId());
            if (wallpaperInfo.getLargeThumbnail() == null) {
                statement.F(5);
            } else {
                statement.t(5, wallpaperInfo.getLargeThumbnail());
            }
            if (wallpaperInfo.getMediumThumbnail() == null) {
                statement.F(6);
            } else {
                statement.t(6, wallpaperInfo.getMediumThumbnail());
            }
            if (wallpaperInfo.getSmallThumbnail() == null) {
                statement.F(7);
            } else {
                statement.t(7, wallpaperInfo.getSmallThumbnail());
            }
            String url = wallpaperInfo.getUrl();
            if (url == null) {
                statement.F(8);
            } else {
                statement.t(8, url);
            }
        } else {
            // With no wallpaperInfo, positions 4 through 8 all take F, the all-NULL shape the
            // readers turn back into a null wallpaperInfo.
            statement.F(4);
            statement.F(5);
            statement.F(6);
            statement.F(7);
            statement.F(8);
        }
    }
}
