/*
 * Stores an ad spot's id, type and sizes, and passes them through a Parcel as two strings followed
 * by a string list. The constructor must read in exactly the order writeToParcel writes, or values
 * end up in the wrong properties.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

data class MolocoDomain(
    val adSpotId: String? = null,
    val adType: String? = null,
    val size: List<String>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adSpotId)
        parcel.writeString(adType)
        parcel.writeStringList(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MolocoDomain> {
        override fun createFromParcel(parcel: Parcel): MolocoDomain {
            return MolocoDomain(parcel)
        }

        override fun newArray(size: Int): Array<MolocoDomain?> {
            return arrayOfNulls(size)
        }
    }
}
