/*
 * Holds two optional strings, mpd and m3u8, and makes them Parcelable for passing between Android
 * components.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class JVMediaVariants(val mpd: String? = null, val m3u8: String? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mpd)
        parcel.writeString(m3u8)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVMediaVariants> {
            // Reads mpd then m3u8, the order writeToParcel wrote them; swapping would silently
            // exchange the values.
            override fun createFromParcel(parcel: Parcel) = JVMediaVariants(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<JVMediaVariants>(size)
        }
    }
}
