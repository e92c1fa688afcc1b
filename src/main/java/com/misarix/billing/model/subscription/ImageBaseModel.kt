package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageBaseModel(
        @SerializedName("imgURL_0.5")
        @Expose
        val imgURL0_5: String? = "",
        @SerializedName("imgURL_1")
        @Expose
        val imgURL1: String? = "",
        @SerializedName("imgURL_2")
        @Expose
        val imgURL2: String? = "",
        @SerializedName("imgURL_3")
        @Expose
        val imgURL3: String? = ""
) : Parcelable {
    /**
     * The empty-string defaults apply only when a caller omits an argument; here each value comes
     * from readString, so a null that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgURL0_5)
        parcel.writeString(imgURL1)
        parcel.writeString(imgURL2)
        parcel.writeString(imgURL3)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageBaseModel> {
        override fun createFromParcel(parcel: Parcel): ImageBaseModel {
            return ImageBaseModel(parcel)
        }

        override fun newArray(size: Int): Array<ImageBaseModel?> {
            return arrayOfNulls(size)
        }
    }

}
