/*
 * Wraps an optional string-to-string map and writes it into a Parcel by hand as a presence flag,
 * then the entry count, then alternating keys and values.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class JVTabsItem(
    val tabs: Map<String, String>? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present map writes 1, its size and each pair, so two entries give 1, 2, key, value,
        // key, value; a null map writes only 0.
        tabs?.let { map ->
            parcel.writeInt(1)
            parcel.writeInt(map.size)
            map.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVTabsItem> {
        override fun createFromParcel(parcel: Parcel): JVTabsItem {
            val tabsMap = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were written, with capacity taken
                // from the count read just before.
                val map = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    map[parcel.readString()] = parcel.readString()
                }
                @Suppress("UNCHECKED_CAST")
                map as Map<String, String>
            }
            return JVTabsItem(tabsMap)
        }

        override fun newArray(size: Int): Array<JVTabsItem?> {
            return arrayOfNulls(size)
        }
    }
}
