/*
 * Holds an optional x and y offset and moves it through an Android Parcel; createFromParcel reads
 * the fields in exactly the order writeToParcel writes them.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CustomOffset(

    val x: Int? = null,

    val y: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomOffset> {
        override fun createFromParcel(parcel: Parcel): CustomOffset {
            return CustomOffset(
                x = if (parcel.readInt() == 0) null else parcel.readInt(),
                y = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CustomOffset?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field becomes a flag int, 0 for null or 1 followed by the value, so x = 5
        // writes 1 then 5.
        if (x == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(x) }
        if (y == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(y) }
    }
}
