/*
 * Value object that pairs a remote wallpaper's info with the time it was recorded in history;
 * RemoteHistoryQuery builds one per history row. Equality and hashing use both fields, so the same
 * wallpaper at two timestamps counts as two distinct entries.
 */
package app.database;

import net.evreto.cuto.model.RemoteWallpaperInfo;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntity {
    public final RemoteWallpaperInfo wallpaperInfo;
    public final long timestamp;

    public HistoryEntity(RemoteWallpaperInfo wallpaperInfo, long timestamp) {
        Intrinsics.checkNotNullParameter(wallpaperInfo, "wallpaperInfo");
        this.wallpaperInfo = wallpaperInfo;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntity)) {
            return false;
        }
        HistoryEntity historyEntity = (HistoryEntity) obj;
        if (!Intrinsics.areEqual(this.wallpaperInfo, historyEntity.wallpaperInfo)) {
            return false;
        }
        return this.timestamp == historyEntity.timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the usual 31-multiplier way, for example info hash 2 and
        // timestamp hash 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.timestamp) + (this.wallpaperInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.b("HistoryEntity(wallpaperInfo=").append(this.wallpaperInfo).append(", timestamp=").append(this.timestamp)
                .append(')').toString();
    }
}
