package com.misarix.billing.model.createOrder.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Platform(@Expose @SerializedName("os") var os: String?,
                    @Expose @SerializedName("version") var version: String?
) : Parcelable {

    /**
     * Writes os then version; createFromParcel reads them back in this order, or the values swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(os)
        parcel.writeString(version)
    }

    /**
     * No file descriptors are written, so no flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Platform> {
        override fun createFromParcel(parcel: Parcel): Platform {
            return Platform(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Platform?> {
            return arrayOfNulls(size)
        }
    }
}
