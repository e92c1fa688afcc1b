/*
 * Carries one image URL, which Gson fills from the imgURL_1 key, and writes it to an Android
 * Parcel as a single string.
 */
package com.v18.gardarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVImageUrlDomainModel(
    @SerializedName("imgURL_1")
    var url: String? = null
) : Parcelable {
    /**
     * Reads exactly one string, matching the single write in writeToParcel, so a null url comes
     * back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, as Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVImageUrlDomainModel> =
            object : Parcelable.Creator<JVImageUrlDomainModel> {
                override fun createFromParcel(parcel: Parcel): JVImageUrlDomainModel =
                    JVImageUrlDomainModel(parcel)

                override fun newArray(size: Int): Array<JVImageUrlDomainModel?> =
                    arrayOfNulls(size)
            }
    }

}
