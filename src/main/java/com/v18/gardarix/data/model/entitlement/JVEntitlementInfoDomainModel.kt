package com.v18.gardarix.data.model.entitlement

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class JVEntitlementInfoDomainModel(
    val planId: String? = "",
    val subscriptionStart: Long? = null,
    val subscriptionEnd: Long? = null,
    val isActive: Boolean? = false,
    val plansData: JVPlansDataDomainModel? = null,
    val adsConfig: JVAdsConfigDomainModel? = null,
    val businessType: String? = null,
    val displayAds: String? = null,
    val inStreamAds: String? = null,
    val metadata: JVEntitlementMetaDataDomainModel? = null,
    val notes: String? = null,
    val planType: String? = null,
    val subsType: Int? = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVEntitlementInfoDomainModel> = object : Parcelable.Creator<JVEntitlementInfoDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVEntitlementInfoDomainModel {
                return JVEntitlementInfoDomainModel(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<JVPlansDataDomainModel>().createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        JVAdsConfigDomainModel.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        JVEntitlementMetaDataDomainModel.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                )
            }

            // The slots start as null for the caller to fill.
            override fun newArray(size: Int): Array<JVEntitlementInfoDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString carries null itself, so strings need no presence int. A null planId is read
        // back as null, not as the "" default.
        parcel.writeString(planId)
        // Nullable non-string fields get a presence int (0 = null, 1 = present) before the value.
        // For example, a subscriptionStart of 1000 writes 1, then the long 1000. The field order
        // here must match createFromParcel exactly, or every later read is shifted.
        if (subscriptionStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionStart)
        }
        if (subscriptionEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionEnd)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (plansData == null) {
            parcel.writeInt(0)
        } else {
            // Nested models are written inline with no type tag, so the reader must call that
            // model's CREATOR at the same position.
            parcel.writeInt(1)
            plansData.writeToParcel(parcel, flags)
        }
        if (adsConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adsConfig.writeToParcel(parcel, flags)
        }
        parcel.writeString(businessType)
        parcel.writeString(displayAds)
        parcel.writeString(inStreamAds)
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        parcel.writeString(notes)
        parcel.writeString(planType)
        if (subsType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subsType)
        }
    }
}
