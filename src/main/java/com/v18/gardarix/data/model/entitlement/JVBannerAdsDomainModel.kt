package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVBannerAdsDomainModel(
    val belowPlayerAds: Boolean? = null,
    val inBetweenTrayAds: Boolean? = null
) : Parcelable {
    /**
     * Each Boolean takes two ints: a presence flag, then 1 or 0. For example, belowPlayerAds =
     * false writes 1, 0, while null writes a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (belowPlayerAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (belowPlayerAds) 1 else 0)
        }
        if (inBetweenTrayAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (inBetweenTrayAds) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JVBannerAdsDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVBannerAdsDomainModel = JVBannerAdsDomainModel(parcel)

        override fun newArray(size: Int): Array<JVBannerAdsDomainModel?> = arrayOfNulls(size)
    }
}
