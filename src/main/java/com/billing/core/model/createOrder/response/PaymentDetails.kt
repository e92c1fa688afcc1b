package com.billing.core.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from the response. JSON key "gateway" lands in paymentmode.
 */
class PaymentDetails(
    @SerializedName("gateway") @Expose var paymentmode: String?,
    @SerializedName("mode") @Expose var mode: String?,
    @SerializedName("currency") @Expose var currency: String?,
    @SerializedName("freeTrialEndDate") @Expose var freeTrialEndDate: Long?,
    @SerializedName("freeTrial") @Expose var freeTrial: Boolean,
    @SerializedName("amount") @Expose var amount: Int,
    @SerializedName("subStartDate") @Expose var subscriptionStartDate: Long?,
    @SerializedName("subEndDate") @Expose var subscriptionEndDate: Long?,
    @SerializedName("currencySign") @Expose var currencySign: String?,
    @SerializedName("isSiSupported") @Expose var isSiSupported: Int?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentDetails> {
            // Reads must follow writeToParcel's order exactly. Each nullable Long or Int is a 0/1
            // presence int, followed by the value only when the flag is 1.
            override fun createFromParcel(parcel: Parcel) =
                PaymentDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )

            override fun newArray(size: Int): Array<PaymentDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Any new field must go at the same position here and in createFromParcel. For example, a null
     * freeTrialEndDate writes just 0, while 1700 writes 1 then 1700L.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentmode)
        parcel.writeString(mode)
        parcel.writeString(currency)
        if (freeTrialEndDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(freeTrialEndDate!!)
        }
        // The Boolean travels as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (freeTrial) 1 else 0)
        parcel.writeInt(amount)
        if (subscriptionStartDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionStartDate!!)
        }
        if (subscriptionEndDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionEndDate!!)
        }
        parcel.writeString(currencySign)
        if (isSiSupported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isSiSupported!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
