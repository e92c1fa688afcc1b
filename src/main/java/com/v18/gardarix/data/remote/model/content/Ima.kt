/*
 * Represents an Ima setting that holds no data, yet still occupies one int in a parcel.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

class Ima() : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This int is a placeholder that createFromParcel reads and discards. It keeps the write
        // and read counts equal for objects parceled around it, such as AdConfig.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Ima> {
        override fun createFromParcel(parcel: Parcel): Ima {
            parcel.readInt()
            return Ima()
        }

        override fun newArray(size: Int): Array<Ima?> {
            return arrayOfNulls(size)
        }
    }
}
