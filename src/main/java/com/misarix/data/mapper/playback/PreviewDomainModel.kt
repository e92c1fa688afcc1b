/*
 * Wraps an optional preview duration and moves it through a Parcel, writing a presence flag before
 * the value.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class PreviewDomainModel(
    val duration: Int? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null is written as a single 0. A value is written as 1 and then the value, so a duration
        // of 30 becomes 1, 30.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
    }

    companion object CREATOR : Parcelable.Creator<PreviewDomainModel> {
        override fun createFromParcel(parcel: Parcel): PreviewDomainModel {
            return PreviewDomainModel(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<PreviewDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
