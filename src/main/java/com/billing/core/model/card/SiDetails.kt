/*
 * Carries six billing values (amount, currency, cycle, interval, start date and end date) that
 * Gson maps by their serialized names and Android can pass around as a Parcelable. Values come
 * either from the primary constructor or from the Builder, whose build passes itself to the
 * secondary constructor. getSiDetailsJson turns them back into a JSON string.
 */
package com.billing.core.model.card

import android.os.Parcelable

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SiDetails(
    @SerializedName("billingAmount")
    val billingAmount: Int?,
    @SerializedName("billingCurrency")
    val billingCurrency: String?,
    @SerializedName("billingCycle")
    val billingCycle: String?,
    @SerializedName("billingInterval")
    val billingInterval: Int?,
    @SerializedName("paymentStartDate")
    val paymentStartDate: String?,
    @SerializedName("paymentEndDate")
    val paymentEndDate: String?
):Parcelable{


    class Builder{
        /**
         * Amount and interval default to 0, so a built SiDetails never holds null for them,
         * although the properties allow null.
         */
        internal var mBillingAmount=0
        internal var mBillingCurrency:String?=null
        internal var mBillingCycle:String?=null
        internal var mBillingInterval=0
        internal var mPaymentStartDate:String?=null
        internal var mPaymentEndDate:String?=null

        fun billingAmount(billingAmount:Int):Builder{
            mBillingAmount=billingAmount
            return this
        }
        fun billingCurrency(billingCurrency:String?):Builder{
            mBillingCurrency=billingCurrency
            return this
        }
        fun billingCycle(billingCycle:String?):Builder{
            mBillingCycle=billingCycle
            return this
        }
        fun billingInterval(billingInterval:Int):Builder{
            mBillingInterval=billingInterval
            return this
        }
        fun paymentStartDate(paymentStartDate:String?):Builder{
            mPaymentStartDate=paymentStartDate
            return this
        }
        fun paymentEndDate(paymentEndDate:String?):Builder{
            mPaymentEndDate=paymentEndDate
            return this
        }
        fun build():SiDetails{
            return SiDetails(this)
        }
    }
    /**
     * Copies the Builder's internal fields in primary-constructor order.
     */
    constructor(builder: Builder):this(
        builder.mBillingAmount,
        builder.mBillingCurrency,
        builder.mBillingCycle,
        builder.mBillingInterval,
        builder.mPaymentStartDate,
        builder.mPaymentEndDate
    )

    /**
     * Writes the same keys as the serialized names, and a null value becomes JSON null instead of
     * being left out. The output is compact: for example, amount 500 and interval 1 give
     * {"billingAmount":500,...,"billingInterval":1,...}.
     */
    fun getSiDetailsJson(): String {
        val json = JsonObject()
        json.addProperty("billingAmount", billingAmount)
        json.addProperty("billingCurrency", billingCurrency)
        json.addProperty("billingCycle", billingCycle)
        json.addProperty("billingInterval", billingInterval)
        json.addProperty("paymentStartDate", paymentStartDate)
        json.addProperty("paymentEndDate", paymentEndDate)
        return json.toString()
    }
}
