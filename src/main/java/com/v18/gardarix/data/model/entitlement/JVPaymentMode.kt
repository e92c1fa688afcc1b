package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVPaymentMode(
    val code: String? = null,
    val gateway: String? = null,
    val name: String? = null,
    val type: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        code = parcel.readString(),
        gateway = parcel.readString(),
        name = parcel.readString(),
        type = parcel.readString(),
    )

    /**
     * The parcel constructor reads the strings back in this same order. Reordering the writes
     * alone would shift every value into the wrong field. Null strings come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(gateway)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVPaymentMode> {
        override fun createFromParcel(parcel: Parcel): JVPaymentMode = JVPaymentMode(parcel)
        override fun newArray(size: Int): Array<JVPaymentMode?> = arrayOfNulls(size)
    }
}
