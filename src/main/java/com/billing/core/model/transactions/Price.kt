/*
 * Carries a transaction price for Gson mapping under the serialized names; both amounts default to
 * zero, and currency, sign and offer code may be null.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Price(@Expose @SerializedName("amount") var amount:Float = 0f,
                 @Expose @SerializedName("currency") var currency: String?,
                 @Expose @SerializedName("currencySign") var currencySign: String?,
                 @Expose @SerializedName("totalAmount") var totalAmount: Float = 0f,
                 @Expose @SerializedName("offerCode") var offerCode:String?)
{
    /**
     * Overloads the generated Float setter so whole numbers can be stored, for example 5 becomes
     * 5.0.
     */
    fun setAmount(amount: Int) {
        this.amount = amount.toFloat()
    }
}
