/*
 * Wraps a single optional scale type string and passes it through an Android Parcel as one string,
 * with null carried by the Parcel's string encoding rather than by a separate flag.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ImageProperties(
    val scaleType: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ImageProperties> {
        override fun createFromParcel(parcel: Parcel): ImageProperties {
            return ImageProperties(parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageProperties?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scaleType)
    }
}
