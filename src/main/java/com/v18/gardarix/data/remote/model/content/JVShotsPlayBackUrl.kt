package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Data class representing the playback URL information.
 *
 */

@Serializable
data class JVShotsPlayBackUrl(
    val mp4: String, // The URL for MP4 video playback
    val mpd: String // The URL for MPEG-DASH video playback
) : Parcelable {
    // Parcelable implementation
    override fun describeContents(): Int = 0 // No special objects to parcel.

    /**
     * Fields are written mp4 then mpd, and createFromParcel reads them back in that same order, so
     * the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mp4)
        parcel.writeString(mpd)
    }

    class Creator : Parcelable.Creator<JVShotsPlayBackUrl> {
        override fun createFromParcel(parcel: Parcel): JVShotsPlayBackUrl {
            // Both fields are non-null, so a parcel written by writeToParcel never yields a null
            // here for !! to throw on.
            return JVShotsPlayBackUrl(
                parcel.readString()!!, // Read String mp4.
                parcel.readString()!!  // Read String mpd.
            )
        }

        override fun newArray(size: Int): Array<JVShotsPlayBackUrl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVShotsPlayBackUrl> = Creator()
    }
}
