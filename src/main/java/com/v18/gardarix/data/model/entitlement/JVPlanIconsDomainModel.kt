package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVPlanIconsDomainModel(
    val mobile: PlanIconsItemDomainModel? = null,
    val tv: PlanIconsItemDomainModel? = null,
    val web: PlanIconsItemDomainModel? = null,
) : Parcelable {
    // Each item is preceded by a presence flag: 0 for null, 1 followed by the item itself.
    constructor(parcel: Parcel) : this(
        mobile = if (parcel.readInt() == 0) null else PlanIconsItemDomainModel.CREATOR.createFromParcel(parcel),
        tv = if (parcel.readInt() == 0) null else PlanIconsItemDomainModel.CREATOR.createFromParcel(parcel),
        web = if (parcel.readInt() == 0) null else PlanIconsItemDomainModel.CREATOR.createFromParcel(parcel),
    )

    /**
     * Each item follows its own flag in the order mobile, tv, web, matching the parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (mobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The item's fields go inline with no length prefix, so its reader must consume
            // exactly what it writes or every later item is misread.
            mobile.writeToParcel(parcel, flags)
        }
        if (tv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tv.writeToParcel(parcel, flags)
        }
        if (web == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            web.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVPlanIconsDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVPlanIconsDomainModel = JVPlanIconsDomainModel(parcel)
        override fun newArray(size: Int): Array<JVPlanIconsDomainModel?> = arrayOfNulls(size)
    }
}
