/*
 * Holds a sticker's id, its Img and its emoji list, and parcels them as the id, then the Img's two
 * strings written inline, then the string list. The private constructor must read in exactly that
 * order, because Img.createFromParcel takes the next two strings straight from the same Parcel.
 */
package com.v18.voot.common.whatsappSticker

import android.os.Parcel
import android.os.Parcelable

data class Sticker(
    val id: String,
    val image: Img,
    val emojis:List<String>
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        image.writeToParcel(out,flags)
        out.writeStringList(emojis)
    }
    companion object CREATOR : Parcelable.Creator<Sticker> {
        override fun createFromParcel(parcel: Parcel): Sticker {
            return Sticker(parcel)
        }

        override fun newArray(size: Int): Array<Sticker?> {
            return arrayOfNulls(size)
        }
    }
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Img.createFromParcel(parcel)!!,
        parcel.createStringArrayList()!!
    )

}
