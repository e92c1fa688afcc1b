/*
 * Holds four optional text fields for a trailer and moves them through an Android Parcel.
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back by position in that
 * same order, so the two must change together.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class PlatformTrailerDomainModel(
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val url: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so missing fields come back as null after the round trip.
        parcel.writeString(this.id)
        parcel.writeString(this.image)
        parcel.writeString(this.name)
        parcel.writeString(this.url)
    }

    companion object CREATOR : Parcelable.Creator<PlatformTrailerDomainModel> {
        override fun createFromParcel(parcel: Parcel): PlatformTrailerDomainModel {
            return PlatformTrailerDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlatformTrailerDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
