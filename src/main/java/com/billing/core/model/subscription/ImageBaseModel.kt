/*
 * Holds up to four image URLs under the JSON keys imgURL_0.5 through imgURL_3 and parcels them as
 * four strings in declaration order. Other models embed it by calling its writeToParcel and its
 * CREATOR directly, so these four strings sit inside their Parcel layout.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageBaseModel(

    @Expose
    @SerializedName("imgURL_0.5")
    val imgURL0_5: String? = "",

    @Expose
    @SerializedName("imgURL_1")
    val imgURL1: String? = "",

    @Expose
    @SerializedName("imgURL_2")
    val imgURL2: String? = "",

    @Expose
    @SerializedName("imgURL_3")
    val imgURL3: String? = ""

) : Parcelable {
    /**
     * Reads four strings in the order writeToParcel writes them, and any null passes through
     * because every field is nullable.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imgURL0_5)
        writeString(imgURL1)
        writeString(imgURL2)
        writeString(imgURL3)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageBaseModel> = object : Parcelable.Creator<ImageBaseModel> {
            override fun createFromParcel(source: Parcel): ImageBaseModel = ImageBaseModel(source)
            override fun newArray(size: Int): Array<ImageBaseModel?> = arrayOfNulls(size)
        }
    }
}
