package com.billing.core.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike OfferCodeInfo, the dates and trial flag are non-null, so they are parceled without
 * presence flags.
 */
data class PaymentDetail(
    @Expose
    @SerializedName("amount")
    val amount: String?,

    @Expose
    @SerializedName("currency")
    val currency: String?,

    @Expose
    @SerializedName("currencySign")
    val currencySign: String?,

    @Expose
    @SerializedName("subStartDate")
    val subStartDate: Long = 0,

    @Expose
    @SerializedName("subEndDate")
    val subEndDate: Long = 0,

    @Expose
    @SerializedName("freeTrial")
    val isFreeTrial: Boolean = false,

    @Expose
    @SerializedName("freeTrialEndDate")
    val freeTrialEndDate: Long = 0,

) : Parcelable {

    /**
     * Order must match writeToParcel: three strings, two longs, the trial flag as an int, then
     * freeTrialEndDate.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()!=0,
        parcel.readLong(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeString(currencySign)
        parcel.writeLong(subStartDate)
        parcel.writeLong(subEndDate)
        // Read back as readInt() != 0, so any nonzero value means true.
        parcel.writeInt(if (isFreeTrial) 1 else 0)
        parcel.writeLong(freeTrialEndDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetail> {
        override fun createFromParcel(parcel: Parcel): PaymentDetail {
            return PaymentDetail(parcel)
        }

        override fun newArray(size: Int): Array<PaymentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
