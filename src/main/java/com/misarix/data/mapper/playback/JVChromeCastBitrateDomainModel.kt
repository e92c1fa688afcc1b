/*
 * Carries four optional bitrate strings and makes them Parcelable, so they can move between
 * Android components inside a Parcel. The Parcel constructor and writeToParcel must keep the same
 * field order.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class JVChromeCastBitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: auto, high, low, medium. Reordering either
     * side would silently swap values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auto)
        parcel.writeString(high)
        parcel.writeString(low)
        parcel.writeString(medium)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVChromeCastBitrateDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVChromeCastBitrateDomainModel {
            return JVChromeCastBitrateDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVChromeCastBitrateDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
