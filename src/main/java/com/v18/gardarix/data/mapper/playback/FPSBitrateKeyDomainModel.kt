/*
 * Groups an optional nested bitrate model with two optional strings, and parcels them in field
 * order so that Creator can read them back in that order.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class FPSBitrateKeyDomainModel(
    val bitrates: PlaylableFileBitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nested bitrates model.
        if (bitrates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes its fields straight into this parcel, so createFromParcel
            // must hand the same parcel to that model's CREATOR right after the flag and before
            // reading the strings.
            bitrates.writeToParcel(parcel, flags)
        }
        // writeString accepts null and readString gives it back, so the strings need no separate
        // flag.
        parcel.writeString(key)
        parcel.writeString(streamType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FPSBitrateKeyDomainModel> {
        override fun createFromParcel(parcel: Parcel): FPSBitrateKeyDomainModel {
            return FPSBitrateKeyDomainModel(
                if (parcel.readInt() == 0) null else PlaylableFileBitrateDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FPSBitrateKeyDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FPSBitrateKeyDomainModel> = Creator()
    }
}
