/*
 * Holds two optional lists of hashtag strings that can be serialized with kotlinx.serialization or
 * passed between Android components as a Parcelable.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVHashtags(
    val trend: List<String?>? = null,
    val creative : List<String?>? = null
) : Parcelable {
    /**
     * Reads trend first, then creative, matching the order in writeToParcel; changing one order
     * without the other would swap the two lists.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(trend)
        parcel.writeStringList(creative)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR because Android looks up that static field to rebuild
     * the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<JVHashtags> {
        override fun createFromParcel(parcel: Parcel): JVHashtags {
            return JVHashtags(parcel)
        }

        override fun newArray(size: Int): Array<JVHashtags?> {
            return arrayOfNulls(size)
        }
    }
}
