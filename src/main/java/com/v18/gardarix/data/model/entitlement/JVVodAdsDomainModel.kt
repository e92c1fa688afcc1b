package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVVodAdsDomainModel(
    val preRoll: Boolean? = null,
    val midRoll: Boolean? = null
): Parcelable {
    // Each value is stored as a presence flag followed by 0 or 1
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    /**
     * Fields are written in constructor order, preRoll then midRoll, each as a flag and then a
     * value, so null, false and true all survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (preRoll == null) {
            // A null writes only the 0 flag, and the reader then skips the value read.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (preRoll) 1 else 0)
        }
        if (midRoll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (midRoll) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVVodAdsDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVVodAdsDomainModel {
            return JVVodAdsDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVVodAdsDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
