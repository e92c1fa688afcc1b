package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The Jio ad slot of an asset's or tray's ad config.
 */
@Serializable
data class Jio(
    val adSpotId: String? = null,
    val adType: String? = null,
    val size: List<String>? = null,
) : Parcelable {

    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adSpotId)
        parcel.writeString(adType)
        parcel.writeStringList(size)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Jio> {
        override fun createFromParcel(parcel: Parcel): Jio = Jio(parcel)

        override fun newArray(size: Int): Array<Jio?> = arrayOfNulls(size)
    }
}
