/*
 * Holds three optional strings for a sub-navigation target so they can move both through kotlinx
 * serialization and through an Android Parcel.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class JVSubNavMeta(
    val viewId : String? = null,
    val apiUrl : String? = null,
    val deeplinkUrl : String? = null,
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, because a Parcel keeps no
     * field names and reordering either side would silently swap values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewId)
        parcel.writeString(apiUrl)
        parcel.writeString(deeplinkUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVSubNavMeta> {
        override fun createFromParcel(parcel: Parcel): JVSubNavMeta {
            return JVSubNavMeta(parcel)
        }

        override fun newArray(size: Int): Array<JVSubNavMeta?> {
            return arrayOfNulls(size)
        }
    }

}
