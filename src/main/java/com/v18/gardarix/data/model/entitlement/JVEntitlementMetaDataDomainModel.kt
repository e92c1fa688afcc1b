package com.v18.gardarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVEntitlementMetaDataDomainModel(
    val headerText: String? = null,
    val menuText: String? = null,
    val playerText: String? = null,
    val headerIcon: String? = null,
) : Parcelable {

    /**
     * Field order here must match the reads in createFromParcel. writeString keeps nulls, so each
     * null field reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerText)
        parcel.writeString(menuText)
        parcel.writeString(playerText)
        parcel.writeString(headerIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVEntitlementMetaDataDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVEntitlementMetaDataDomainModel {
            return JVEntitlementMetaDataDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVEntitlementMetaDataDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVEntitlementMetaDataDomainModel> = Creator()
    }
}
