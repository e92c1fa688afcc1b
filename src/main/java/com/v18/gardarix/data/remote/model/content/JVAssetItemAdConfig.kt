/*
 * Describes an asset's ad setup as an optional Jio value and a primary provider name, serializable
 * with kotlinx and parcelable by hand; writeToParcel and the parcel constructor must agree on the
 * order of a presence flag, Jio's own fields, then the string.
 */
package com.v18.gardarix.data.remote.model.content

import kotlinx.serialization.Serializable

@Serializable
data class JVAssetItemAdConfig(

    val jio: Jio? = null,
    val primaryProvider: String? = null,
):
    android.os.Parcelable
{
    constructor(parcel: android.os.Parcel) : this(
        // a leading int flag marks whether a Jio follows
        if (parcel.readInt() == 0) null else Jio.CREATOR.createFromParcel(parcel),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // A null Jio becomes flag 0 with nothing else written for it, so reading yields null; for
        // example jio null with primaryProvider "x" writes 0 then "x".
        if(jio == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            jio.writeToParcel(parcel, flags)
        }
        parcel.writeString(primaryProvider)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<JVAssetItemAdConfig> {
        override fun createFromParcel(parcel: android.os.Parcel): JVAssetItemAdConfig {
            return JVAssetItemAdConfig(parcel)
        }

        override fun newArray(size: Int): Array<JVAssetItemAdConfig?> {
            return arrayOfNulls(size)
        }
    }
}
