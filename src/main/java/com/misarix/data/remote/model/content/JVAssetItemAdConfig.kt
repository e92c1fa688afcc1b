/*
 * Pairs an optional jio object with a primaryProvider string; writeToParcel writes a presence
 * flag, then the nested object and then the string, and the Parcel constructor reads them back in
 * that order.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVAssetItemAdConfig(
    val jio: Jio? = null,
    val primaryProvider: String? = null
): Parcelable
{
    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<JVAssetItemAdConfig> = object : Parcelable.Creator<JVAssetItemAdConfig>
        {
            override fun createFromParcel(parcel: Parcel): JVAssetItemAdConfig = JVAssetItemAdConfig(parcel)

            override fun newArray(size: Int): Array<JVAssetItemAdConfig?> = arrayOfNulls(size)
        }
    }

    // A leading 0 means no jio was written, so null is passed and the next value read is
    // primaryProvider, while 1 means the nested fields follow.
    constructor(parcel: Parcel): this(if (parcel.readInt() == 0) null else Jio.CREATOR.createFromParcel(parcel), parcel.readString())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        if (jio == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            jio.writeToParcel(parcel, flags)
        }
        parcel.writeString(primaryProvider)
    }
}
