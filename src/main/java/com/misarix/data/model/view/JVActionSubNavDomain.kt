/*
 * Wraps an optional sub-navigation meta object so it can be passed through a Parcel. The Creator
 * reads the same 0/1 flag the writer emits, and only then hands the rest of the parcel to
 * JVSubNavMetaDomain's CREATOR.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

data class JVActionSubNavDomain(
    val meta: JVSubNavMetaDomain? = null
) : Parcelable {

    // The nullable meta is written as a presence flag (0/1) followed by its own parcel data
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

    class Creator : Parcelable.Creator<JVActionSubNavDomain> {
        override fun createFromParcel(parcel: Parcel): JVActionSubNavDomain {
            return JVActionSubNavDomain(
                if (parcel.readInt() == 0) null else JVSubNavMetaDomain.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVActionSubNavDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVActionSubNavDomain> = Creator()
    }
}
