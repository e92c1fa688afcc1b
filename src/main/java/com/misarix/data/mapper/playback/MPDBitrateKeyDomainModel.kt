package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing MPD bitrate key settings with stream type and key.
 */
data class MPDBitrateKeyDomainModel(
    val bitrates: MPDBitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the object data to the parcel; the bitrates are preceded by a presence flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Bitrates are written inline, not with writeParcelable, so no class name is stored. The
        // 0/1 int tells the reader whether four bitrate strings follow.
        if(bitrates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            bitrates.writeToParcel(out, flags)
        }
        out.writeString(key)
        out.writeString(streamType)
    }

    class Creator : Parcelable.Creator<MPDBitrateKeyDomainModel> {
        /**
         * Creates a new instance of MPDBitrateKeyDomainModel from parcel data.
         */
        override fun createFromParcel(parcel: Parcel): MPDBitrateKeyDomainModel {
            // Reads must follow the write order: the flag, then the nested strings only if the
            // flag is nonzero, then key and streamType.
            return MPDBitrateKeyDomainModel(
                if (parcel.readInt() == 0) null else MPDBitrateDomainModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Creates a new array for MPDBitrateKeyDomainModel.
         */
        override fun newArray(size: Int): Array<MPDBitrateKeyDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This static field is needed for Parcel lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MPDBitrateKeyDomainModel> = Creator()
    }
}
