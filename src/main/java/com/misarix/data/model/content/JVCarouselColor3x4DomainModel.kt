package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

/**
 * The colours (hex strings) of a 3x4 carousel card: A and B for the gradient, D for the text.
 */
data class JVCarouselColor3x4DomainModel(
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

    companion object CREATOR : Parcelable.Creator<JVCarouselColor3x4DomainModel> {
        override fun createFromParcel(parcel: Parcel): JVCarouselColor3x4DomainModel = JVCarouselColor3x4DomainModel(parcel)

        override fun newArray(size: Int): Array<JVCarouselColor3x4DomainModel?> = arrayOfNulls(size)
    }
}
