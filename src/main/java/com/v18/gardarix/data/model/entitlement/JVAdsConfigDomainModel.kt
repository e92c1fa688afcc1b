package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVAdsConfigDomainModel(
    val displayAds: com.v18.gardarix.data.model.entitlement.JVDisplayAdsDomainModel? = null,
    val inStreamAds: com.v18.gardarix.data.model.entitlement.JVInStreamAdsDomainModel? = null
) : Parcelable {
    /**
     * Each nested model is read only when its flag is nonzero. The order, displayAds then
     * inStreamAds, must match writeToParcel, or the nested creators would consume each other's
     * data.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else com.v18.gardarix.data.model.entitlement.JVDisplayAdsDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0)
            com.v18.gardarix.data.model.entitlement.JVInStreamAdsDomainModel.CREATOR.createFromParcel(parcel)
        else null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only a 0 so the reader skips the nested model. Otherwise a 1 precedes the
        // model's own fields.
        if (displayAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            displayAds.writeToParcel(parcel, flags)
        }
        if (inStreamAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inStreamAds.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JVAdsConfigDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVAdsConfigDomainModel = JVAdsConfigDomainModel(parcel)

        override fun newArray(size: Int): Array<JVAdsConfigDomainModel?> = arrayOfNulls(size)
    }
}
