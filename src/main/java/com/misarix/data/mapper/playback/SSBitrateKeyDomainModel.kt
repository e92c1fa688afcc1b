/*
 * Parcels an optional nested bitrate model together with a key and a stream type. writeToParcel
 * writes a presence int, then the nested fields if present, then key and streamType.
 * createFromParcel mirrors that sequence and hands the nested part to
 * SSBitrateDomainModel.CREATOR, so both classes must agree on field order.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model pairing bitrates with a key and a stream type
 */
data class SSBitrateKeyDomainModel(
    val bitrates: SSBitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SSBitrateKeyDomainModel> = Creator()
    }

    class Creator : Parcelable.Creator<SSBitrateKeyDomainModel> {
        /**
         * A read int of 0 gives null bitrates and consumes no nested strings. Any nonzero value,
         * such as 1, reads four nested strings before key.
         */
        override fun createFromParcel(parcel: Parcel): SSBitrateKeyDomainModel = SSBitrateKeyDomainModel(
            if (parcel.readInt() == 0) null else (SSBitrateDomainModel.CREATOR.createFromParcel(parcel)),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<SSBitrateKeyDomainModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nested bitrates follow
        if (this.bitrates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested model writes into the same parcel, so its four strings sit between the
            // presence int and key.
            this.bitrates.writeToParcel(out, flags)
        }
        out.writeString(this.key)
        out.writeString(this.streamType)
    }
}
