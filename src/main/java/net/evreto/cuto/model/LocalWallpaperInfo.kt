/*
 * Describes a wallpaper by one thumbnail and one full-size url, and lets it cross process or
 * bundle boundaries in a Parcel through CREATOR.
 */
package net.evreto.cuto.model

import android.os.Parcel
import android.os.Parcelable
import net.evreto.cuto.model.WallpaperInfo.Companion.Type

data class LocalWallpaperInfo(
    override val id: Int, val thumbnail: String, val url: String
) : WallpaperInfo() {

    /**
     * Builds an instance with id 0 when no id is given.
     */
    constructor(thumbnail: String, url: String) : this(0, thumbnail, url)

    /**
     * Any type but FULL, such as SMALL, yields the single thumbnail.
     */
    override fun getUrl(type: Type) = if (type == Type.FULL) url else thumbnail

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        with(out) {
            writeInt(id)
            writeString(thumbnail)
            writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalWallpaperInfo> = LocalWallpaperInfoCreator()
    }

    class LocalWallpaperInfoCreator : Parcelable.Creator<LocalWallpaperInfo> {
        /**
         * Reads id, thumbnail, url in the order writeToParcel wrote them, so both must change
         * together.
         */
        override fun createFromParcel(parcel: Parcel) = LocalWallpaperInfo(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<LocalWallpaperInfo?> = arrayOfNulls(size)
    }
}
