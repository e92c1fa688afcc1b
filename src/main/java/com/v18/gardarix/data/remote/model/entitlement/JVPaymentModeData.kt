package com.v18.gardarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVPaymentModeData(
    val code: String? = null,
    val gateway: String? = null,
    val name: String? = null,
    val type: String? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply { writeString(code); writeString(gateway); writeString(name); writeString(type);  }
    }
    override fun describeContents(): Int = 0
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JVPaymentModeData> = object : Parcelable.Creator<JVPaymentModeData> {
            // These must be read in the same order they were written: code, gateway, name, type.
            override fun createFromParcel(source: Parcel): JVPaymentModeData = JVPaymentModeData(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )
            override fun newArray(size: Int): Array<JVPaymentModeData?> = arrayOfNulls(size)
        }
    }
}
