/*
 * Describes a wallpaper by a full-size url plus three thumbnail sizes picked per Type, and parcels
 * them through CREATOR.
 */
package net.evreto.cuto.model

import android.os.Parcel
import android.os.Parcelable
import net.evreto.cuto.model.WallpaperInfo.Companion.Type

data class RemoteWallpaperInfo(
    override val id: Int,
    val largeThumbnail: String,
    val mediumThumbnail: String,
    val smallThumbnail: String,
    val url: String
) : WallpaperInfo() {

    /**
     * Maps each requested Type to its own url field, e.g. MEDIUM to mediumThumbnail.
     */
    override fun getUrl(type: Type) = when (type) {
        Type.FULL -> url
        Type.LARGE -> largeThumbnail
        Type.MEDIUM -> mediumThumbnail
        Type.SMALL -> smallThumbnail
    }

    override fun describeContents() = 0
    /**
     * Writes id, large, medium, small, url; createFromParcel must read in exactly this order or
     * thumbnails swap.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        with(out) {
            writeInt(id)
            writeString(largeThumbnail)
            writeString(mediumThumbnail)
            writeString(smallThumbnail)
            writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteWallpaperInfo> = RemoteWallpaperInfoCreator()
    }

    class RemoteWallpaperInfoCreator : Parcelable.Creator<RemoteWallpaperInfo> {
        /**
         * Each !! throws a NullPointerException if a string reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = RemoteWallpaperInfo(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<RemoteWallpaperInfo?> = arrayOfNulls(size)
    }
}
