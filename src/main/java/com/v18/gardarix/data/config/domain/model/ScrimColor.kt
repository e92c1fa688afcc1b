package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScrimColor(val position: Float? = null, val color: String? = null): Parcelable {
    /**
     * Reads in writeToParcel's order: presence flag, optional float, then color.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {  parcel.readFloat() },
        parcel.readString()
    ) {
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag alone marks null; a 1 comes before the float, so null stays distinct from 0f.
        when (position) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also { parcel.writeFloat(position) }
        }
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScrimColor> {
        override fun createFromParcel(parcel: Parcel): ScrimColor {
            return ScrimColor(parcel)
        }

        override fun newArray(size: Int): Array<ScrimColor?> {
            return arrayOfNulls(size)
        }
    }
}
