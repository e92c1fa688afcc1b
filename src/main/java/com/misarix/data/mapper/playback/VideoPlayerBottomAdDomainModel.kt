/*
 * Parcels the bottom ad's spot id and its nullable visibility. Unlike the other models here, it is
 * a plain class, so it gets no generated equals, hashCode, toString or copy.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for the video player bottom ad
 */
class VideoPlayerBottomAdDomainModel(
    val adspotid: String? = null,
    val visible: Boolean? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoPlayerBottomAdDomainModel> = Creator()
    }

    class Creator : Parcelable.Creator<VideoPlayerBottomAdDomainModel> {
        override fun createFromParcel(parcel: Parcel): VideoPlayerBottomAdDomainModel = VideoPlayerBottomAdDomainModel(
            parcel.readString(),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
        )
        override fun newArray(size: Int): Array<VideoPlayerBottomAdDomainModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.adspotid)
        // Null visibility writes a single 0. True writes 1,1 and false writes 1,0.
        if (this.visible == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (this.visible) 1 else 0)
            )
        }
    }
}
