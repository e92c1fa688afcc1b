package com.billing.core.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName must match the JSON key exactly, so "totalAMount" keeps that casing in the
 * key.
 */
data class OfferCodeInfo(
    @SerializedName("code")
    @Expose
    var code: String?,
    @SerializedName("campaignid")
    @Expose
    var campaignid: String?,
    @SerializedName("campaignname")
    @Expose
    var campaignname: String?,
    @SerializedName("discount")
    @Expose
    var discount: String?,
    @SerializedName("fullDiscount")
    @Expose
    var fullDiscount: Boolean?,
    @SerializedName("actualAmount")
    @Expose
    var actualAmount: Int?,
    @SerializedName("discountAmount")
    @Expose
    var discountAmount: Int?,
    @SerializedName("totalAMount")
    @Expose
    var totalAMount: Float?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel order: four strings, then for each nullable field an int
     * flag. A zero flag gives null and reads no value after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(campaignid)
        parcel.writeString(campaignname)
        parcel.writeString(discount)
        // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
        val fullDiscount = fullDiscount
        if (fullDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A true Boolean takes two ints, 1 then 1; false is 1 then 0.
            parcel.writeInt(if (fullDiscount) 1 else 0)
        }
        val actualAmount = actualAmount
        if (actualAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actualAmount)
        }
        val discountAmount = discountAmount
        if (discountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountAmount)
        }
        val totalAMount = totalAMount
        if (totalAMount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalAMount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OfferCodeInfo> {
        override fun createFromParcel(parcel: Parcel): OfferCodeInfo {
            return OfferCodeInfo(parcel)
        }

        override fun newArray(size: Int): Array<OfferCodeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
