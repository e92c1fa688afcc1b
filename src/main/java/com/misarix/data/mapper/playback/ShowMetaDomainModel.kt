/*
 * Parcels show metadata as contentId, a nullable isSeason flag and name. createFromParcel reads
 * exactly what writeToParcel writes, in the same order.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for show metadata
 */
data class ShowMetaDomainModel(
    val contentId: String? = null,
    val isSeason: Boolean? = null,
    val name: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowMetaDomainModel> = Creator()
    }

    class Creator : Parcelable.Creator<ShowMetaDomainModel> {
        override fun createFromParcel(parcel: Parcel): ShowMetaDomainModel = ShowMetaDomainModel(
            parcel.readString(),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<ShowMetaDomainModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.contentId)
        // A nullable Boolean takes a presence int and then a value int. Null writes only 0, true
        // writes 1,1 and false writes 1,0.
        if (this.isSeason == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (this.isSeason) 1 else 0)
            )
        }
        out.writeString(this.name)
    }
}
