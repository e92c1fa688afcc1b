/*
 * Carries four optional bitrate strings through Android parcels. writeToParcel writes auto, high,
 * low and medium in that order, and createFromParcel reads them back positionally into the
 * constructor, so reordering either side or the constructor's parameters silently swaps values.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model holding the bitrate values per quality level
 */
data class SSBitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SSBitrateDomainModel> = Creator()
    }

    class Creator : Parcelable.Creator<SSBitrateDomainModel> {
        override fun createFromParcel(parcel: Parcel): SSBitrateDomainModel = SSBitrateDomainModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<SSBitrateDomainModel?> = arrayOfNulls(size)
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.auto)
        out.writeString(this.high)
        out.writeString(this.low)
        out.writeString(this.medium)
    }
}
