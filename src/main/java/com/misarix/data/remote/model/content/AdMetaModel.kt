/*
 * Holds an ad's placement strings and an optional ad config, serializable with
 * kotlinx.serialization and passable between Android components as a Parcelable. The private
 * constructor must read values in exactly the order writeToParcel writes them, so any added or
 * reordered field has to change both sides together, or later fields will be read from the wrong
 * bytes.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Where and how a tray shows an ad; JVTrayItemMapper and JVAssetItemMapper turn it into JVAdMetaDomain.
 */
@Serializable
data class AdMetaModel(
    val layout: String? = null,
    val position: String? = null,
    val screen: String? = null,
    val subType: String? = null,
    val type: String? = null,
    val adConfig: JVAssetItemAdConfig? = null,
) : Parcelable {

    // Five strings, then a presence flag and the ad config's own fields.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else JVAssetItemAdConfig.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(layout)
        parcel.writeString(position)
        parcel.writeString(screen)
        parcel.writeString(subType)
        parcel.writeString(type)
        // A 0 flag marks a missing config, so the reader skips createFromParcel and reads no
        // config bytes.
        if (adConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The config's fields follow the flag inline, to be read back by
            // JVAssetItemAdConfig.CREATOR.
            adConfig.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdMetaModel> {
        override fun createFromParcel(parcel: Parcel): AdMetaModel = AdMetaModel(parcel)

        override fun newArray(size: Int): Array<AdMetaModel?> = arrayOfNulls(size)
    }
}
