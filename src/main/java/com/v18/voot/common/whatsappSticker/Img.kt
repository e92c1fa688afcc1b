/*
 * Holds a pair of strings, tray then sticker, and writes them to a Parcel in that order; the
 * private Parcel constructor reads them back in the same order and throws if either was written as
 * null.
 */
package com.v18.voot.common.whatsappSticker

import android.os.Parcel
import android.os.Parcelable

data class Img(
    val tray: String,
    val sticker: String,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tray)
        out.writeString(sticker)
    }
    companion object CREATOR : Parcelable.Creator<Img> {
        override fun createFromParcel(parcel: Parcel): Img {
            return Img(parcel)
        }

        override fun newArray(size: Int): Array<Img?> {
            return arrayOfNulls(size)
        }
    }
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

}
