package com.v18.gardarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVPlanIconsData(
    val mobile: PlanIconsItemData? = null,
    val tv: PlanIconsItemData? = null,
    val web: PlanIconsItemData? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each icon is preceded by a presence flag (0 = null, 1 = present), and its fields are
        // written inline in this parcel.
        parcel.apply {
            if (mobile == null) writeInt(0)
            else { writeInt(1); mobile.writeToParcel(this, flags) }
            if (tv == null) writeInt(0)
            else { writeInt(1); tv.writeToParcel(this, flags) }
            if (web == null) writeInt(0)
            else { writeInt(1); web.writeToParcel(this, flags) }
        }
    }
    override fun describeContents(): Int = 0
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JVPlanIconsData> = object : Parcelable.Creator<JVPlanIconsData> {
            // These must be read in the order mobile, tv, web. Each read relies on
            // PlanIconsItemData's CREATOR consuming exactly what its writeToParcel wrote, or the
            // following icons are misread.
            override fun createFromParcel(source: Parcel): JVPlanIconsData = JVPlanIconsData(
                if (source.readInt() == 0) null else PlanIconsItemData.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else PlanIconsItemData.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else PlanIconsItemData.CREATOR.createFromParcel(source),
            )
            override fun newArray(size: Int): Array<JVPlanIconsData?> = arrayOfNulls(size)
        }
    }
}
