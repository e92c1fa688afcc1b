package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

/**
 * The field order written in writeToParcel is the parcel layout, so createFromParcel must read the
 * fields in exactly that order.
 */
data class JVCustomPadding(
    val start: Int = 0,
    val end: Int = 0,
    val top: Int = 0,
    val bottom: Int = 0,
    val all: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVCustomPadding> {
        override fun createFromParcel(parcel: Parcel) = JVCustomPadding(
            start = parcel.readInt(),
            end = parcel.readInt(),
            top = parcel.readInt(),
            bottom = parcel.readInt(),
            all = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }
        )

        override fun newArray(size: Int): Array<out JVCustomPadding?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(start)
        parcel.writeInt(end)
        parcel.writeInt(top)
        parcel.writeInt(bottom)
        when (all) {
            // A presence flag comes before all. Null writes just 0, and all = 8 writes 1 then 8,
            // so a real 0 stays distinct from null.
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(all)
            }
        }
    }
}
