/*
 * Gson-mapped price of a transaction, holding an amount and a total amount as floats plus a
 * nullable currency code, currency sign and offer code, all mutable.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Price(
    @Expose
    @SerializedName("amount")
    var amount: Float = 0F,
    @Expose
    @SerializedName("currency")
    var currency: String?,
    @Expose
    @SerializedName("currencySign")
    var currencySign: String?,
    @Expose
    @SerializedName("totalAmount")
    var totalAmount: Float = 0F,
    @Expose
    @SerializedName("offerCode")
    var offerCode: String?
){
    /**
     * This overload takes a whole-number amount, converts it to Float and replaces amount, so
     * setAmount(5) stores 5.0F and leaves totalAmount unchanged.
     */
    fun setAmount(amount: Int) {
        this.amount = amount.toFloat()
    }
}
