/*
 * Pairs an asset id with an image URL and passes both through a Parcel as two strings. The
 * constructor reads the id first and the URL second, as writeToParcel writes them, so reordering
 * either side would swap the two values.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVFloaterCaseInhouseAsset(
    val assetId: String?,
    val imageUrl: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVFloaterCaseInhouseAsset> {
        override fun createFromParcel(parcel: Parcel): JVFloaterCaseInhouseAsset {
            return JVFloaterCaseInhouseAsset(parcel)
        }

        override fun newArray(size: Int): Array<JVFloaterCaseInhouseAsset?> {
            return arrayOfNulls(size)
        }
    }
}
