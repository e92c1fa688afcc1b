/*
 * Holds one image URL, which Gson reads from the JSON key imgURL_1, and parcels it as a single
 * nullable string.
 */
package com.misarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVImageUrlDomainModel(@SerializedName("imgURL_1") var url: String? = null) : Parcelable {
    /**
     * Reads exactly one string, mirroring writeToParcel, so that a parcel embedding this model
     * resumes at its next field right after it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVImageUrlDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVImageUrlDomainModel {
            return JVImageUrlDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVImageUrlDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
