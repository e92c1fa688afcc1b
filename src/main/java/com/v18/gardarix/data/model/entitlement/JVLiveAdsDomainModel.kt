package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVLiveAdsDomainModel(
    val preRoll: Boolean? = null,
    val midRoll: Boolean? = null,
) : Parcelable {
    // Each value is preceded by a presence flag: 0 for null, 1 followed by the value as an int.
    constructor(parcel: Parcel) : this(
        preRoll = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        midRoll = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    /**
     * Fields and flags must be written in the order the parcel constructor reads them; swapping
     * preRoll and midRoll here alone would load each value into the other field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (preRoll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader treats any nonzero int as true.
            parcel.writeInt(if (preRoll) 1 else 0)
        }
        if (midRoll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (midRoll) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVLiveAdsDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVLiveAdsDomainModel = JVLiveAdsDomainModel(parcel)
        override fun newArray(size: Int): Array<JVLiveAdsDomainModel?> = arrayOfNulls(size)
    }
}
