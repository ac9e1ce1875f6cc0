/*
 * Holds one remote favorite: a wallpaper info, a timestamp and two flags. equals compares the four
 * fields in the constructor's parameter order, and hashCode folds the same four fields in that
 * order.
 */
package app.database;

import net.evreto.cuto.model.RemoteWallpaperInfo;

public final class RemoteFavoriteEntity {
    public final boolean isDeleted;
    public final boolean isSynced;
    public final long timestamp;
    public final RemoteWallpaperInfo wallpaperInfo;

    @Override
    public final String toString() {
        return androidx.activity.f_2.b("RemoteFavoriteEntity(wallpaperInfo=").append(this.wallpaperInfo).append(", timestamp=").append(this.timestamp)
                .append(", isDeleted=").append(this.isDeleted).append(", isSynced=").append(this.isSynced).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int result = this.wallpaperInfo.hashCode() * 31;
        result = androidx.recyclerview.widget.b_2.a(this.timestamp, result, 31);
        // Each boolean adds 1 or 0 before the next multiply by 31. With R the result of the
        // timestamp step, isDeleted true and isSynced false give (R + 1) * 31 + 0.
        int result2 = (result + (this.isDeleted ? 1 : 0)) * 31;
        return result2 + (this.isSynced ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteFavoriteEntity)) {
            return false;
        }
        RemoteFavoriteEntity remoteFavoriteEntity = (RemoteFavoriteEntity) other;
        // wallpaperInfo goes through t9.k_2.a, the same call AccountEntity uses for its strings,
        // while the primitive fields are compared with !=.
        if (!t9.k_2.a(this.wallpaperInfo, remoteFavoriteEntity.wallpaperInfo)) {
            return false;
        }
        if (this.timestamp != remoteFavoriteEntity.timestamp) {
            return false;
        }
        if (this.isDeleted != remoteFavoriteEntity.isDeleted) {
            return false;
        }
        if (this.isSynced != remoteFavoriteEntity.isSynced) {
            return false;
        }
        return true;
    }

    public RemoteFavoriteEntity(RemoteWallpaperInfo wallpaperInfo, long timestamp, boolean isDeleted, boolean isSynced) {
        // wallpaperInfo is passed to t9.k_2.f with its name before any field is set, as
        // AccountEntity does for its strings; the three primitives are stored as given.
        t9.k_2.f(wallpaperInfo, "wallpaperInfo");
        this.wallpaperInfo = wallpaperInfo;
        this.timestamp = timestamp;
        this.isDeleted = isDeleted;
        this.isSynced = isSynced;
    }
}
