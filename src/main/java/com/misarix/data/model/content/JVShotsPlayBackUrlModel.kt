/*
 * Pairs an MP4 URL with an MPD URL and passes both through a Parcel, writing mp4 then mpd and
 * reading them back in that order.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVShotsPlayBackUrlModel(val mp4: String, val mpd: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mp4)
        parcel.writeString(mpd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVShotsPlayBackUrlModel> {
        override fun createFromParcel(parcel: Parcel): JVShotsPlayBackUrlModel {
            return JVShotsPlayBackUrlModel(
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<JVShotsPlayBackUrlModel?> {
            return arrayOfNulls(size)
        }
    }
}
