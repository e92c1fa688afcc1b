/*
 * Wraps an optional JVSubNavMetaDomain and makes it Parcelable by writing a 0/1 presence flag
 * before the nested meta's own parcel data.
 */
package com.v18.gardarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

data class JVActionSubNavDomain (
    val meta: JVSubNavMetaDomain? = null
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes: the flag first, then the meta fields only
     * when the flag is not 0, so a null meta survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else JVSubNavMetaDomain.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVActionSubNavDomain> {
        override fun createFromParcel(parcel: Parcel): JVActionSubNavDomain {
            return JVActionSubNavDomain(parcel)
        }

        override fun newArray(size: Int): Array<JVActionSubNavDomain?> {
            return arrayOfNulls(size)
        }
    }
}
