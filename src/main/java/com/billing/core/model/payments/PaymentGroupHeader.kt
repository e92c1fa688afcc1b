/*
 * Holds a payment group's warning text and its header, which Gson fills from the "warningText" and
 * "groupName" keys, and parcels them as the warning string followed by the header record.
 */
package com.billing.core.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.billing.core.model.subscription.ImageOrTextValue
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentGroupHeader(
    @Expose
    @SerializedName("warningText")
    var warning: String,
    @Expose
    @SerializedName("groupName")
    var header: ImageOrTextValue

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(warning)
        header.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentGroupHeader> {
        override fun createFromParcel(parcel: Parcel): PaymentGroupHeader {
            // Reads in write order; !! throws if the warning string comes back null, and the
            // header is read inline by ImageOrTextValue's CREATOR.
            return PaymentGroupHeader(
                parcel.readString()!!,
                ImageOrTextValue.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentGroupHeader?> {
            return arrayOfNulls(size)
        }
    }
}
