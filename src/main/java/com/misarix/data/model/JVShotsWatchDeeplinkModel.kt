/*
 * Makes the URL-and-flag model parcelable; writeToParcel and Creator must keep the same field
 * order.
 */
package com.misarix.data.model

import android.os.Parcel
import android.os.Parcelable

data class JVShotsWatchDeeplinkModel(
    val url: String,
    val deeplinkEnabled: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (deeplinkEnabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<JVShotsWatchDeeplinkModel> {
        override fun createFromParcel(parcel: Parcel): JVShotsWatchDeeplinkModel {
            // Reads fields in write order; the non-null assertion throws if the string slot holds
            // null.
            return JVShotsWatchDeeplinkModel(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<JVShotsWatchDeeplinkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVShotsWatchDeeplinkModel> = Creator()
    }
}
