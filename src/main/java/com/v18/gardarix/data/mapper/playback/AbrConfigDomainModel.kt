package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class AbrConfigDomainModel(
    val initialBitrate: Long = 0L,
    val maxVideoSizeAuto: String? = null,
    val maxVideoSize: String? = null,
) : Parcelable {
    /**
     * Field order must match createFromParcel: the Long first, then maxVideoSizeAuto, then
     * maxVideoSize.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(initialBitrate)
        parcel.writeString(maxVideoSizeAuto)
        parcel.writeString(maxVideoSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AbrConfigDomainModel> {
        override fun createFromParcel(parcel: Parcel): AbrConfigDomainModel {
            // Reads follow the write order exactly; a null string comes back as null.
            return AbrConfigDomainModel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AbrConfigDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
