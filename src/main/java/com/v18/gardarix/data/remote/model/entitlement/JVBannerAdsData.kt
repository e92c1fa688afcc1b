package com.v18.gardarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields default to false, but a parcel can still bring back null, because null is written as its
 * own state.
 */
data class JVBannerAdsData(
    val belowPlayerAds: Boolean? = false,
    val inBetweenTrayAds: Boolean? = false,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<JVBannerAdsData> = Creator()
    }

    class Creator : Parcelable.Creator<JVBannerAdsData> {

        override fun createFromParcel(parcel: Parcel): JVBannerAdsData {
            // Each Boolean? takes a presence int, then a value int only when present, read in the
            // same order as written.
            val data = JVBannerAdsData(

                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() != 0) {

                    parcel.readInt() != 0
                } else {
                    null
                },
            )
            return data
        }

        override fun newArray(size: Int): Array<JVBannerAdsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, null is written as [0], true as [1, 1], and false as [1, 0].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        val belowPlayerAds = this.belowPlayerAds
            if (belowPlayerAds == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (belowPlayerAds) 1 else 0)
            }
        val inBetweenTrayAds = this.inBetweenTrayAds
            if (inBetweenTrayAds == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (inBetweenTrayAds) 1 else 0)
            }
    }
}
