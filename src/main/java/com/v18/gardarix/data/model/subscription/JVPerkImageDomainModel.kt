/*
 * Wraps an optional nested image URL, which Gson fills from the android key, and writes it to a
 * Parcel behind a presence flag: an int 1 followed by the nested fields, or only 0 when the image
 * is absent.
 */
package com.v18.gardarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVPerkImageDomainModel(
    @SerializedName("android")
    var imageUrl: JVImageUrlDomainModel? = null
): Parcelable {
    /**
     * Reads the flag first, and reads nested data only for a nonzero flag, so this order must
     * mirror writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else JVImageUrlDomainModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageUrl?.let { 1 } ?: 0)
        imageUrl?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVPerkImageDomainModel> =
            object : Parcelable.Creator<JVPerkImageDomainModel> {
                override fun createFromParcel(parcel: Parcel): JVPerkImageDomainModel =
                    JVPerkImageDomainModel(parcel)

                override fun newArray(size: Int): Array<JVPerkImageDomainModel?> =
                    arrayOfNulls(size)
            }
    }

}
