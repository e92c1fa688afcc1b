/*
 * Holds one billing transaction record for Gson JSON mapping, binding each property to its JSON
 * key through @SerializedName and keeping the dates, price, item and payment details in their own
 * nested types.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransactionItem(
    @SerializedName("transactionId")
    @Expose
    var transactionId: String?,

    @SerializedName("id")
    @Expose
    var id: String?,

    @SerializedName("transactionDate")
    @Expose
    var transactionDate: TransactionDate?,

    @SerializedName("action")
    @Expose
    var action: String?,

    @SerializedName("itemDetails")
    @Expose
    var itemDetails: ItemDetails?,

    @SerializedName("price")
    @Expose
    var price: Price?,

    @SerializedName("paymentDetails")
    @Expose
    var paymentDetails: PaymentDetails?,

    @SerializedName("startDate")
    @Expose
    var startDate: StartDate?,

    @SerializedName("endDate")
    @Expose
    var endDate: EndDate?,

    @SerializedName("billingRef")
    @Expose
    var billingRef: String?,

    @SerializedName("remarks")
    @Expose
    var remarks: String?,


    @SerializedName("trialPeriodInd")
    var isTrialPeriodInd: Boolean = false,

    @SerializedName("purchaseTrxId")
    var purchaseTrxId: String?,

    @SerializedName("display")
    var isDisplay: Boolean = false,

    @SerializedName("isPriceHidden")
    var isPriceHidden: Boolean = false

)
