package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class PlaylableFileBitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written in declaration order (auto, high, low, medium). createFromParcel reads by position
     * and has no names to match on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.auto)
        parcel.writeString(this.high)
        parcel.writeString(this.low)
        parcel.writeString(this.medium)
    }

    companion object CREATOR : Parcelable.Creator<PlaylableFileBitrateDomainModel> {
        /**
         * Reads map by position to auto, high, low, medium in the order written. A null string is
         * restored as null.
         */
        override fun createFromParcel(parcel: Parcel): PlaylableFileBitrateDomainModel {
            return PlaylableFileBitrateDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlaylableFileBitrateDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
