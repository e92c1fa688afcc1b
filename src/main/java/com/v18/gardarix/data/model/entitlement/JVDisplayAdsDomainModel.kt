package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVDisplayAdsDomainModel(
    val masthead: Boolean? = null,
    val belowPlayerAds: Boolean? = null,
    val betweenTrayAd: Boolean? = null,
    val bannerAds: JVBannerAdsDomainModel? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVDisplayAdsDomainModel> = object : Parcelable.Creator<JVDisplayAdsDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVDisplayAdsDomainModel {
                return JVDisplayAdsDomainModel(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else JVBannerAdsDomainModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<JVDisplayAdsDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is written as a presence int (0 = null, 1 = present), followed by
        // the value only when present. So true writes 1, 1 and null writes a single 0.
        // createFromParcel reads in this exact order, so change both places together.
        if (masthead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (masthead) 1 else 0)
        }
        if (belowPlayerAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (belowPlayerAds) 1 else 0)
        }
        if (betweenTrayAd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (betweenTrayAd) 1 else 0)
        }
        if (bannerAds == null) {
            parcel.writeInt(0)
        } else {
            // bannerAds is written inline with no type tag, so the reader calls
            // JVBannerAdsDomainModel.CREATOR directly.
            parcel.writeInt(1)
            bannerAds.writeToParcel(parcel, flags)
        }
    }
}
