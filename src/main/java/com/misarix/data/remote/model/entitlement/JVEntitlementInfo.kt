/*
 * Carries a user's plan entitlement, which Gson maps from JSON keys, and makes it Parcelable so it
 * can pass between Android components. writeToParcel and the Parcel constructor walk all thirteen
 * fields in one fixed order. Strings go through writeString and readString, which carry null
 * themselves. Nullable numbers, booleans and nested objects get a presence int of 0 or 1 first.
 * The nested plan, ads-config and metadata objects write themselves inline, so their own parcel
 * code is part of this layout.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVEntitlementInfo(
    @SerializedName("planid")
    val planId: String? = "",
    @SerializedName("plantype")
    val plantype: String? = "",
    @SerializedName("subscriptionstart")
    val subscriptionStart: Long? = null,
    @SerializedName("subscriptionend")
    val subscriptionEnd: Long? = null,
    @SerializedName("isactive")
    val isActive: Boolean? = false,
    @SerializedName("planDetails")
    val plansData: JVPlansData? = null,
    @SerializedName("adsConfig")
    val adsConfig: JVAdsConfigData? = null,
    @SerializedName("businessType")
    val businessType: String? = null,
    @SerializedName("displayAds")
    val displayAds: String? = null,
    @SerializedName("instreamAds")
    val inStreamAds: String? = null,
    @SerializedName("metadata")
    val metadata: JVEntitlementMetaData? = null,
    @SerializedName("notes")
    val notes: String? = null,
    @SerializedName("subsType")
    val subsType: Int? = 0,
) : Parcelable {

    /**
     * Reading must mirror writeToParcel exactly, since any skipped or reordered read shifts every
     * later field. Values written as null come back as null here, not as the declared defaults
     * such as "" or false, because every argument is passed explicitly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else JVPlansData.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else JVAdsConfigData.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else JVEntitlementMetaData.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planId)
        parcel.writeString(plantype)
        // A start of 1000 is written as the int 1 followed by the long 1000, while a null start
        // writes only the int 0.
        if (subscriptionStart == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionStart)
        }
        if (subscriptionEnd == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionEnd)
        }
        if (isActive == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (plansData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            plansData.writeToParcel(parcel, flags)
        }
        if (adsConfig == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            adsConfig.writeToParcel(parcel, flags)
        }
        parcel.writeString(businessType)
        parcel.writeString(displayAds)
        parcel.writeString(inStreamAds)
        if (metadata == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
        parcel.writeString(notes)
        // A null subsType writes only 0. A value of 3 writes 1 and then 3, which the constructor
        // reads back as 3.
        if (subsType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(subsType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVEntitlementInfo> {
        override fun createFromParcel(parcel: Parcel): JVEntitlementInfo {
            return JVEntitlementInfo(parcel)
        }

        override fun newArray(size: Int): Array<JVEntitlementInfo?> {
            return arrayOfNulls(size)
        }
    }
}
