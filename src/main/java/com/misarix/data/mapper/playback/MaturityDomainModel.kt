/*
 * Parcels a maturity rating and its tag array, writing the rating string before the string array;
 * the creator reads them back in that order.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class MaturityDomainModel(
    val maturityRating: String? = null, val maturityTags: Array<String?>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(maturityRating)
        // writeStringArray accepts a null array and createStringArray returns null for it, so a
        // missing tag list survives the round trip.
        out.writeStringArray(maturityTags)
    }

    class Creator : Parcelable.Creator<MaturityDomainModel> {
        override fun createFromParcel(parcel: Parcel): MaturityDomainModel {
            return MaturityDomainModel(
                parcel.readString(),
                parcel.createStringArray()
            )
        }

        override fun newArray(size: Int): Array<MaturityDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaturityDomainModel> = Creator()
    }
}
