package com.misarix.billing.model.amazonpay

import com.google.gson.annotations.SerializedName

/**
 * Body of the Amazon Pay wallet charge call.
 */
data class ChargeRequest(
    @SerializedName("details") var details: ChargeRequestDetails?
)
