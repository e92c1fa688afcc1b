/*
 * Holds a URL and a flag for opening it externally, and passes them through a Parcel as a string
 * and an int.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVFloaterCaseWeb(
    val url: String?,
    val openExternal : Boolean = false
): Parcelable {
    /**
     * Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel stores.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(if (openExternal) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVFloaterCaseWeb> {
        override fun createFromParcel(parcel: Parcel): JVFloaterCaseWeb {
            return JVFloaterCaseWeb(parcel)
        }

        override fun newArray(size: Int): Array<JVFloaterCaseWeb?> {
            return arrayOfNulls(size)
        }
    }
}
