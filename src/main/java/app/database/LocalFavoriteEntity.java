/*
 * Row model for a locally stored favorite: its database id, wallpaper info and save time. The
 * DAO's query classes build it from cursor rows, the insertion adapter writes its fields back, and
 * toWallpaperInfo turns it into a model carrying the id. The constructor rejects a null
 * wallpaperInfo before any field is set.
 */
package app.database;

import net.evreto.cuto.model.LocalWallpaperInfo;

import kotlin.jvm.internal.Intrinsics;

public final class LocalFavoriteEntity {
    public final LocalWallpaperInfo wallpaperInfo;
    public final int favoriteId;
    public final long timestamp;

    public LocalFavoriteEntity(int favoriteId, LocalWallpaperInfo wallpaperInfo, long timestamp) {
        Intrinsics.checkNotNullParameter(wallpaperInfo, "wallpaperInfo");
        this.favoriteId = favoriteId;
        this.wallpaperInfo = wallpaperInfo;
        this.timestamp = timestamp;
    }

    /**
     * Copies thumbnail and url into a new LocalWallpaperInfo that also carries favoriteId, so
     * callers keep the row id needed for later delete or lookup.
     */
    public final LocalWallpaperInfo toWallpaperInfo() {
        return new LocalWallpaperInfo(this.favoriteId, this.wallpaperInfo.getThumbnail(), this.wallpaperInfo.getUrl());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalFavoriteEntity)) {
            return false;
        }
        LocalFavoriteEntity localFavoriteEntity = (LocalFavoriteEntity) obj;
        if (this.favoriteId != localFavoriteEntity.favoriteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallpaperInfo, localFavoriteEntity.wallpaperInfo)) {
            return false;
        }
        return this.timestamp == localFavoriteEntity.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds id, info and timestamp left to right with multiplier 31; with hashes 1, 2 and 3
        // the result is (2 + 1 * 31) * 31 + 3 = 1026.
        return Long.hashCode(this.timestamp) + ((this.wallpaperInfo.hashCode() + (Integer.hashCode(this.favoriteId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.b("LocalFavoriteEntity(id=").append(this.favoriteId).append(", wallpaperInfo=").append(this.wallpaperInfo)
                .append(", timestamp=").append(this.timestamp).append(')').toString();
    }
}
