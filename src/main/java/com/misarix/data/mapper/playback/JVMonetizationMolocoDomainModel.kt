/*
 * Pairs an optional tag with an optional list of macro strings and makes the pair Parcelable. The
 * tag is written first and the list second, and they are read back in that same order.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

class JVMonetizationMolocoDomainModel(
    val tag: String? = null,
    val macros: List<String>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()) {
    }

    /**
     * A null macros list is written as a null marker, so the Parcel constructor restores null
     * rather than an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeStringList(macros)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVMonetizationMolocoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVMonetizationMolocoDomainModel {
            return JVMonetizationMolocoDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVMonetizationMolocoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
