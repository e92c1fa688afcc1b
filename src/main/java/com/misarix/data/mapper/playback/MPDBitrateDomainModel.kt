package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing MPD bitrate settings for each quality level.
 */
data class MPDBitrateDomainModel(val auto: String? = null, val high: String? = null, val low: String? = null, val medium: String? = null):
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the object data to the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is the parcel layout. createFromParcel reads the four strings back by
        // position, so any reorder or new field must change both sides together.
        out.writeString(auto)
        out.writeString(high)
        out.writeString(low)
        out.writeString(medium)
    }

    class Creator : Parcelable.Creator<MPDBitrateDomainModel> {
        /**
         * Creates a new instance of MPDBitrateDomainModel from parcel data.
         */
        override fun createFromParcel(parcel: Parcel): MPDBitrateDomainModel {
            return MPDBitrateDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Creates a new array for MPDBitrateDomainModel.
         */
        override fun newArray(size: Int): Array<MPDBitrateDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MPDBitrateDomainModel> = Creator()
    }
}
