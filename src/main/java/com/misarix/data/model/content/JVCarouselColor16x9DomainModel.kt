package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

/**
 * The colours (hex strings) of a 16x9 carousel card: A and B for the gradient, D for the text.
 */
data class JVCarouselColor16x9DomainModel(
    val colorA: String? = null,
    val colorB: String? = null,
    val colorD: String? = null,
) : Parcelable {

    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(colorA)
        parcel.writeString(colorB)
        parcel.writeString(colorD)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVCarouselColor16x9DomainModel> {
        override fun createFromParcel(parcel: Parcel): JVCarouselColor16x9DomainModel = JVCarouselColor16x9DomainModel(parcel)

        override fun newArray(size: Int): Array<JVCarouselColor16x9DomainModel?> = arrayOfNulls(size)
    }
}
