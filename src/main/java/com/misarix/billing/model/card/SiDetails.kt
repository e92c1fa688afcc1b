/*
 * Holds the billing terms of a standing-instruction card payment and passes them between Android
 * components through Parcel, to Gson through the SerializedName keys, and out as a JSON string
 * through siDetailsJson. Instances come from the primary constructor, where every field may be
 * null, or from Builder, whose build hands its fields to the secondary constructor. writeToParcel
 * and CREATOR must keep the same field order and the same flag-then-value encoding for the two
 * nullable ints.
 */
package com.misarix.billing.model.card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class SiDetails(
    @SerializedName("billingAmount")
    val billingAmount : Int?,
    @SerializedName("billingCurrency")
    val billingCurrency : String?,
    @SerializedName("billingCycle")
    val billingCycle : String?,
    @SerializedName("billingInterval")
    val billingInterval : Int?,
    @SerializedName("paymentStartDate")
    val paymentStartDate : String?,
    @SerializedName("paymentEndDate")
    val paymentEndDate : String?
) : Parcelable {
    /**
     * Builder keeps amount and interval as non-null Int defaulting to 0, so an object built this
     * way never holds null there; an unset amount arrives as 0.
     */
    constructor(builder: Builder) : this(
        builder.mBillingAmount,
        builder.mBillingCurrency,
        builder.mBillingCycle,
        builder.mBillingInterval,
        builder.mPaymentStartDate,
        builder.mPaymentEndDate
    )

    companion object CREATOR : Parcelable.Creator<SiDetails> {
        // Reads in exactly the order writeToParcel writes: the first readInt is the presence flag,
        // and the value is read only when the flag is non-zero; e.g. ints 1, 500 give 500, while a
        // lone 0 gives null without consuming another int.
        override fun createFromParcel(parcel: Parcel): SiDetails {
            return SiDetails(
                billingAmount = if (parcel.readInt() == 0) null else parcel.readInt(),
                billingCurrency = parcel.readString(),
                billingCycle = parcel.readString(),
                billingInterval = if (parcel.readInt() == 0) null else parcel.readInt(),
                paymentStartDate = parcel.readString(),
                paymentEndDate = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SiDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Rebuilt from the current fields on every access, using the same key names as the
     * SerializedName annotations.
     */
    val siDetailsJson : String
        get() {
            return JsonObject().apply {
                addProperty("billingAmount", billingAmount)
                addProperty("billingCurrency", billingCurrency)
                addProperty("billingCycle", billingCycle)
                addProperty("billingInterval", billingInterval)
                addProperty("paymentStartDate", paymentStartDate)
                addProperty("paymentEndDate", paymentEndDate)
            }.toString()
        }

    /**
     * 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag (0 = null, 1 = value follows)
        if (billingAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(billingAmount)
        }

        parcel.writeString(billingCurrency)
        parcel.writeString(billingCycle)

        // Same flag encoding as billingAmount; CREATOR reads it back right after billingCycle.
        if (billingInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(billingInterval)
        }

        parcel.writeString(paymentStartDate)
        parcel.writeString(paymentEndDate)
    }

    /**
     * Each setter returns the same Builder so calls can chain; the fields are internal so the
     * secondary constructor can read them.
     */
    class Builder {
        internal  var mBillingAmount = 0
        internal var mBillingCurrency : String? = null
        internal var mBillingCycle : String? = null
        internal var mBillingInterval = 0
        internal var mPaymentStartDate : String? = null
        internal var mPaymentEndDate : String? = null

        fun billingAmount(billingAmount: Int): Builder {
            mBillingAmount = billingAmount
            return this
        }

        fun billingCurrency(billingCurrency: String?): Builder {
            mBillingCurrency = billingCurrency
            return this
        }

        fun billingCycle(billingCycle: String?): Builder {
            mBillingCycle = billingCycle
            return this
        }

        fun billingInterval(billingInterval: Int): Builder {
            mBillingInterval = billingInterval
            return this
        }

        fun paymentStartDate(paymentStartDate: String?): Builder {
            mPaymentStartDate = paymentStartDate
            return this
        }

        fun paymentEndDate(paymentEndDate: String?): Builder {
            mPaymentEndDate = paymentEndDate
            return this
        }

        fun build(): SiDetails {
            return SiDetails(this)
        }
    }
}
