/*
 * Carries an optional MSS bitrate set plus key and stream type strings across Android parcels.
 * writeToParcel emits an int presence flag, the nested bitrate strings when present, then key and
 * streamType; createFromParcel reads the same sequence, so both sides must change together.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class MSSBitrateKeyDomainModel(val bitrates: MssBitrateDomainModel? = null, val key: String? = null, val streamType: String? = null) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flag for the optional bitrates
        if(bitrates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Nested fields are written inline with no type tag, so the reader must call
            // MssBitrateDomainModel.CREATOR directly to consume them.
            bitrates.writeToParcel(out, flags)
        }
        out.writeString(key)
        out.writeString(streamType)
    }

    class Creator : Parcelable.Creator<MSSBitrateKeyDomainModel> {
        override fun createFromParcel(parcel: Parcel): MSSBitrateKeyDomainModel {
            return MSSBitrateKeyDomainModel(
                if (parcel.readInt() == 0) null else MssBitrateDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MSSBitrateKeyDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MSSBitrateKeyDomainModel> = Creator()
    }
}
