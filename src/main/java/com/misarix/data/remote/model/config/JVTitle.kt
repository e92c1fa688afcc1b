/*
 * Holds four optional text attributes of a title and passes them through a Parcel as strings
 * written and read in one fixed order.
 */
package com.misarix.data.remote.model.config

import android.os.Parcel
import android.os.Parcelable

class JVTitle(
    val text: String?=null,
    val fontFamily: String?=null,
    val fontSize: String?=null,
    val fontColor: String?=null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order, and createFromParcel reads them back by position, so
     * both lists must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(fontFamily)
        dest.writeString(fontSize)
        dest.writeString(fontColor)
    }

    companion object CREATOR : Parcelable.Creator<JVTitle> {
        override fun createFromParcel(parcel: Parcel): JVTitle {
            // Arguments are read by position into text, fontFamily, fontSize and fontColor,
            // matching the write order.
            return JVTitle(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<JVTitle?> {
            return arrayOfNulls(size)
        }
    }
}
