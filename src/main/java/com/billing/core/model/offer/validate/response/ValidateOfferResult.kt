package com.billing.core.model.offer.validate.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The isVootMigrationOfferCode property reads the JSON key "isVootMigrationCode". It is declared
 * non-null, but Gson does not run the Kotlin constructor, so an absent key leaves it false.
 */
data class ValidateOfferResult(
    @Expose @SerializedName("pakageID") var pakageID: String?,
    @Expose @SerializedName("price") var price: Int?,
    @Expose @SerializedName("offerID") var offerID: String?,
    @Expose @SerializedName("offerCode") var offerCode: String?,
    @Expose @SerializedName("discountedPrice") var discountedPrice: Float?,
    @Expose @SerializedName("fullDiscount") var fullDiscount: Boolean?,
    @Expose @SerializedName("packageDuration") var packageDuration: Int?,
    @Expose @SerializedName("durationType") var durationType: String?,
    @Expose @SerializedName("isVootMigrationCode") var isVootMigrationOfferCode: Boolean,
    @Expose @SerializedName("orderId") var orderId: String?,
    @Expose @SerializedName("campaignName") var campaignName: String?
)
