/*
 * Wraps the list of payment modes found under the JSON key results.
 */
package com.misarix.billing.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The list is nullable, so a missing results key leaves it null.
 */
data class PaymentModesResponse(
        @SerializedName("results")
        @Expose
        var paymentModesResponse: MutableList<Payments>?

)
