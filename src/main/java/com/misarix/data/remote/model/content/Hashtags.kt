/*
 * Holds two optional lists of hashtag strings, trend and creative, which kotlinx.serialization can
 * decode and Android can pass in a Parcel.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Hashtags(
    val trend: List<String?>? = null,
    val creative: List<String?>? = null
): Parcelable
{
    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<Hashtags> = object : Parcelable.Creator<Hashtags>
        {
            override fun createFromParcel(parcel: Parcel): Hashtags = Hashtags(parcel)

            override fun newArray(size: Int): Array<Hashtags?> = arrayOfNulls(size)
        }
    }

    // Reads the lists in the same order writeToParcel writes them, and a list written as null by
    // writeStringList comes back as null.
    constructor(parcel: Parcel): this(parcel.createStringArrayList(), parcel.createStringArrayList())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeStringList(trend)
        dest.writeStringList(creative)
    }
}
