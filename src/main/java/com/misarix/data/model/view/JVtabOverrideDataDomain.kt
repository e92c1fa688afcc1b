/*
 * Tab title and its two icon references, made Parcelable by hand: writeToParcel and the nested
 * Creator must handle the three strings in the same order.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class JVtabOverrideDataDomain(
    val activeIcon: String? = null,
    val tabTitle: String? = null,
    val inactiveIcon: String? = null
) :
    Parcelable {

    /**
     * Writes activeIcon, tabTitle, inactiveIcon; createFromParcel reads them back positionally
     * into the constructor, so reordering either side swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeIcon)
        parcel.writeString(tabTitle)
        parcel.writeString(inactiveIcon)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVtabOverrideDataDomain> {
        override fun createFromParcel(parcel: Parcel): JVtabOverrideDataDomain {
            return JVtabOverrideDataDomain(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVtabOverrideDataDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVtabOverrideDataDomain> = Creator()
    }
}
