/*
 * Holds display-ad switches that Gson fills from JSON by the serialized names, and lets them pass
 * between Android components as a Parcelable. Each nullable field goes into the parcel as a
 * presence int, 0 for null and 1 otherwise, followed by its value. The Parcel constructor reads
 * the fields back in the same order, so it and writeToParcel must always change together.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVDisplayAdsData(
    @SerializedName("masthead")
    val masthead: Boolean? = null,
    @SerializedName("belowPlayerAds")
    val belowPlayerAds: Boolean? = null,
    @SerializedName("betweenTrayAd")
    val betweenTrayAd: Boolean? = null,
    @SerializedName("bannerAds")
    val bannerAds: JVBannerAdsData? = null
) : Parcelable {

    /**
     * Reads the four fields in writeToParcel's order, with a leading 0 meaning null and no value
     * following. Otherwise the next int gives true unless it is 0: the ints 1,0 give false, and a
     * lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else JVBannerAdsData.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (masthead == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (masthead) 1 else 0)
        }
        if (belowPlayerAds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (belowPlayerAds) 1 else 0)
        }
        if (betweenTrayAd == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (betweenTrayAd) 1 else 0)
        }
        if (bannerAds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            bannerAds.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVDisplayAdsData> {
        override fun createFromParcel(parcel: Parcel): JVDisplayAdsData {
            return JVDisplayAdsData(parcel)
        }

        override fun newArray(size: Int): Array<JVDisplayAdsData?> {
            return arrayOfNulls(size)
        }
    }
}
