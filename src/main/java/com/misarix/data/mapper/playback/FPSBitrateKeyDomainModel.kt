/*
 * Groups an optional bitrate model with key and stream type strings and moves them across Android
 * Parcel boundaries, with CREATOR reading the fields back in the order they were written.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class FPSBitrateKeyDomainModel(
    val bitrates: PlaylableFileBitrateDomainModel? = null,
    val key: String? = null,
    val streamType: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (bitrates == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested model is written inline after the flag with no class name, so reading
                // must call PlaylableFileBitrateDomainModel.CREATOR directly to consume exactly
                // what it wrote.
                bitrates.writeToParcel(dest, flags)
            }
            // writeString records null itself, so the two strings need no separate presence flag.
            writeString(key)
            writeString(streamType)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FPSBitrateKeyDomainModel> {
            override fun createFromParcel(parcel: Parcel): FPSBitrateKeyDomainModel {
                return FPSBitrateKeyDomainModel(
                    (
                        if (parcel.readInt() == 0) null else {
                            PlaylableFileBitrateDomainModel.CREATOR.createFromParcel(parcel)
                        }
                        ),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FPSBitrateKeyDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
