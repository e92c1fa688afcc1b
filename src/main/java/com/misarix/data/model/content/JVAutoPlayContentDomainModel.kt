/*
 * Holds autoplay preview settings for a content item as a Parcelable. The nullable Booleans and
 * the Int duration are written as flag-prefixed ints, while the strings and the string list are
 * written as they are. writeToParcel sets the field order that the Parcel constructor reads back,
 * so the two must change together.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVAutoPlayContentDomainModel(
    val isPreviewEnabled: Boolean? = null,
    val previewFormat: String? = null,
    val previewUrl: String? = null,
    val playerDisplayModeOnClick: String? = null,
    val domain: String? = null,
    val uri: String? = null,
    val previewId: String? = null,
    val previewDurationInSecs: Int? = null,
    val isFullAssetPlaybackEnabled: Boolean? = null,
    val userStatesForFullPlayback: List<String>? = null
):Parcelable{
    // Nullable values are stored as a presence flag (0 = null) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList()
    ) {
    }

    /**
     * Example: isPreviewEnabled = false writes 1 then 0, and null writes only 0. The constructor
     * reads the second int only when the first is nonzero, so a dropped flag would shift every
     * later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isPreviewEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPreviewEnabled) 1 else 0)
        }
        parcel.writeString(previewFormat)
        parcel.writeString(previewUrl)
        parcel.writeString(playerDisplayModeOnClick)
        parcel.writeString(domain)
        parcel.writeString(uri)
        parcel.writeString(previewId)
        // A duration of 0 is written as 1 then 0, so it reads back as 0, not null.
        if (previewDurationInSecs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(previewDurationInSecs)
        }
        if (isFullAssetPlaybackEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFullAssetPlaybackEnabled) 1 else 0)
        }
        // The constructor reads this back with createStringArrayList, which returns null when a
        // null list was written here.
        parcel.writeStringList(userStatesForFullPlayback)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVAutoPlayContentDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVAutoPlayContentDomainModel {
            return JVAutoPlayContentDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVAutoPlayContentDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
