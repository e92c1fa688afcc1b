/*
 * Carries one sort option (order list, preset flag, key, selected order) across Android Parcels
 * with hand-written code. writeToParcel and Creator.createFromParcel must keep the same field
 * order, since the Parcel holds no field names.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVSortsItem(
    val orders: List<String>? = null,
    val preset: Boolean? = null,
    val key: String? = null,
    val order: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(orders)
        // The nullable preset is written as a presence int, followed by a value int only when
        // present: null writes just 0, and true writes 1 then 1.
        parcel.writeInt(if (preset == null) 0 else 1)
        if (preset != null) {
            parcel.writeInt(if (preset) 1 else 0)
        }
        parcel.writeString(key)
        parcel.writeString(order)
    }

    class Creator : Parcelable.Creator<JVSortsItem> {
        override fun createFromParcel(parcel: Parcel): JVSortsItem {
            return JVSortsItem(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVSortsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVSortsItem> = Creator()
    }
}
