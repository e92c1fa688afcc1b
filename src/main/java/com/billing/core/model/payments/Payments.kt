package com.billing.core.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.billing.core.model.subscription.ImageBaseModel

/**
 * paymentGroups and pgs are nullable and need null checks. Unlike the bank models, this class is
 * not Parcelable.
 */
data class Payments (
        @SerializedName("paymentGroups")
        @Expose
        var paymentGroups: MutableList<PaymentGroup>?,
        @SerializedName("pgs")
        @Expose
        var pgs: MutableList<String>?,
        @SerializedName("backgroundImage")
        @Expose
        var backgroundImage: ImageBaseModel
)
