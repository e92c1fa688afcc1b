/*
 * Carries a URL and an enabled flag through an Android Parcel. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them, so the two must change together.
 */
package com.v18.gardarix.data.model

import android.os.Parcel
import android.os.Parcelable

data class JVShotsWatchDeeplinkModel(val url: String, val deeplinkEnabled: Boolean) : Parcelable {
    /**
     * The non-null assertion relies on writeToParcel always writing the non-null url first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (deeplinkEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVShotsWatchDeeplinkModel> {
        override fun createFromParcel(parcel: Parcel): JVShotsWatchDeeplinkModel {
            return JVShotsWatchDeeplinkModel(parcel)
        }

        override fun newArray(size: Int): Array<JVShotsWatchDeeplinkModel?> {
            return arrayOfNulls(size)
        }


    }
}
