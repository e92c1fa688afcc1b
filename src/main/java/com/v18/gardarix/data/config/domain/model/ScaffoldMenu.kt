package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScaffoldMenu(
    val bottomMenu: String? = null,
    val rightMenu: String? = null,
    val topMenu: String? = null,
    val leftMenu: String? = null,
    val fab: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bottomMenu)
        parcel.writeString(rightMenu)
        parcel.writeString(topMenu)
        parcel.writeString(leftMenu)
        parcel.writeString(fab)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ScaffoldMenu> {
        /**
         * Arguments are positional and must match the write order. Swapping two writes would not
         * fail, because every field is a String, but would silently swap the menu values.
         */
        override fun createFromParcel(parcel: Parcel): ScaffoldMenu = ScaffoldMenu(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ScaffoldMenu>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaffoldMenu> = Creator()
    }
}
