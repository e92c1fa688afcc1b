package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlanIconsItemDomainModel(
    @SerializedName("imgURL_0.5")
    val imgURL_05: String? = null,
    val imgURL_1: String? = null,
    val imgURL_2: String? = null,
    val imgURL_3: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The four URLs are written in declaration order and read back by position, so adding or
     * reordering a field must change both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgURL_05)
        parcel.writeString(imgURL_1)
        parcel.writeString(imgURL_2)
        parcel.writeString(imgURL_3)
    }

    companion object CREATOR : Parcelable.Creator<PlanIconsItemDomainModel> {
        override fun createFromParcel(parcel: Parcel): PlanIconsItemDomainModel {
            return PlanIconsItemDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlanIconsItemDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
