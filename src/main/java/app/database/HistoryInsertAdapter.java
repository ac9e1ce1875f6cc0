/*
 * Supplies the history insert SQL and binds a HistoryEntity to its six placeholders in the column
 * order written in b(): the timestamp, then the flattened wallpaper info.
 */
package app.database;

import net.evreto.cuto.model.RemoteWallpaperInfo;

public final class HistoryInsertAdapter extends c4.l_2 {
    public HistoryInsertAdapter(c4.t_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // With OR REPLACE, a row that clashes on a uniqueness constraint replaces the stored row
        // instead of failing.
        return "INSERT OR REPLACE INTO `HistoryEntity` (`timestamp`,`id`,`large_thumbnail`,`medium_thumbnail`,`small_thumbnail`,`url`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void d(g4.e_2 statement, Object o) {
        HistoryEntity history = (HistoryEntity) o;
        // timestamp is always bound at 1, whatever the wallpaper info holds.
        statement.a0(1, history.timestamp);
        RemoteWallpaperInfo wallpaperInfo = history.wallpaperInfo;
        if (wallpaperInfo != null) {
            statement.a0(2, wallpaperInfo.getId());
            if (wallpaperInfo.getLargeThumbnail() == null) {
                statement.F(3);
            } else {
                statement.t(3, wallpaperInfo.getLargeThumbnail());
            }
            if (wallpaperInfo.getMediumThumbnail() == null) {
                statement.F(4);
            } else {
                statement.t(4, wallpaperInfo.getMediumThumbnail());
            }
            if (wallpaperInfo.getSmallThumbnail() == null) {
                statement.F(5);
            } else {
                statement.t(5, wallpaperInfo.getSmallThumbnail());
            }
            String url = wallpaperInfo.getUrl();
            if (url == null) {
                statement.F(6);
            } else {
                statement.t(6, url);
            }
        } else {
            // With no wallpaper info, placeholders 2 to 6 all go through F, the same call the
            // other branch uses for each missing string. For example, a history entry with
            // timestamp 5 and no info binds 5 at 1 and F at 2 through 6.
            statement.F(2);
            statement.F(3);
            statement.F(4);
            statement.F(5);
            statement.F(6);
        }
    }
}
