package com.v18.gardarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only the first field needs a mapped name because its JSON key has a dot; the others match their
 * field names.
 */
data class PlanIconsItemData (
    @SerializedName("imgURL_0.5")
    val imgURL_05: String? = null,
    val imgURL_1: String? = null,
    val imgURL_2: String? = null,
    val imgURL_3: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The four strings go in declaration order. createFromParcel reads them by position, so the
     * two orders must match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgURL_05)
        parcel.writeString(imgURL_1)
        parcel.writeString(imgURL_2)
        parcel.writeString(imgURL_3)
    }

    companion object CREATOR : Parcelable.Creator<PlanIconsItemData> {
        override fun createFromParcel(parcel: Parcel): PlanIconsItemData {
            return PlanIconsItemData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlanIconsItemData?> {
            return arrayOfNulls(size)
        }
    }

}
