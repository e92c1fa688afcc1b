/*
 * Parcels four nullable bitrate strings, one per quality level, in the fixed order auto, high,
 * low, medium. MSSBitrateKeyDomainModel embeds this sequence inline after its presence flag.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class MssBitrateDomainModel(
    val auto: String? = null,
    val high: String? = null,
    val low: String? = null,
    val medium: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(auto)
        out.writeString(high)
        out.writeString(low)
        out.writeString(medium)
    }

    class Creator : Parcelable.Creator<MssBitrateDomainModel> {
        /**
         * Reads positionally: the four reads map to auto, high, low, medium, matching
         * writeToParcel; reordering either side silently swaps the levels.
         */
        override fun createFromParcel(parcel: Parcel): MssBitrateDomainModel {
            return MssBitrateDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MssBitrateDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MssBitrateDomainModel> = Creator()
    }
}
