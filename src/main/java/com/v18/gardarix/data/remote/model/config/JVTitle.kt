/*
 * Carries a title's text and font settings as four nullable strings across Android parcels. The
 * fields are written and read in the same order, since a parcel is read back strictly in sequence.
 */
package com.v18.gardarix.data.remote.model.config

import android.os.Parcel
import android.os.Parcelable

class JVTitle(
    val text: String? = null,
    val fontFamily: String? = null,
    val fontSize: String? = null,
    val fontColor: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(fontFamily)
        parcel.writeString(fontSize)
        parcel.writeString(fontColor)
    }

    companion object CREATOR : Parcelable.Creator<JVTitle> {
        /**
         * The four readString calls fill text, fontFamily, fontSize and fontColor in write order,
         * and a null that was written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): JVTitle {
            return JVTitle(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVTitle?> {
            return arrayOfNulls(size)
        }
    }
}
