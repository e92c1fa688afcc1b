package com.misarix.billing.model.createOrder.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Device
    (
        @Expose @SerializedName("brand") var brand: String?,
        @Expose @SerializedName("id") var id: String?
    ) : Parcelable {

    // Writes brand then id; createFromParcel reads two strings in that same order, so both must
    // change together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(id)
    }

    // No file descriptors are written, so no flags.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            return Device(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
