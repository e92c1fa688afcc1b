/*
 * Pairs a key and stream type with optional nested bitrates and makes the whole model Parcelable.
 * The Parcel layout is two strings, then an int flag, then the bitrate strings only when the flag
 * is 1.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class JVChromeCastDomainModel(
    val key: String? = null,
    val streamType: String? = null,
    val bitrates: JVChromeCastBitrateDomainModel? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A leading int marks whether the bitrates follow
        if (parcel.readInt() == 0) null else JVChromeCastBitrateDomainModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(streamType)
        val bitrates = this.bitrates
        // When bitrates is null, only key, streamType and 0 are written. The Parcel constructor
        // reads that 0 and leaves bitrates null instead of reading bitrate strings that were never
        // written.
        if (bitrates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bitrates.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVChromeCastDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVChromeCastDomainModel {
            return JVChromeCastDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVChromeCastDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
