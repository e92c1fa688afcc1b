package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVUserStatusResponseDomainModel(
    val code: Int = -1,
    val packageInfo: List<JVEntitlementInfoDomainModel>? = null,
    val ads: String? = null
) : Parcelable {
    // The list is stored as a presence flag, then its size and items
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            JVEntitlementInfoDomainModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()
    ) {
    }

    /**
     * Write order must match the Parcel constructor exactly: code, list flag, size and items, then
     * ads. Reordering either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        if (packageInfo == null) {
            // Only a 0 flag marks a null list, so an empty list still writes 1 and size 0 and
            // comes back empty, not null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packageInfo.size)
            for (item in packageInfo) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(ads)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVUserStatusResponseDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVUserStatusResponseDomainModel {
            return JVUserStatusResponseDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVUserStatusResponseDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
