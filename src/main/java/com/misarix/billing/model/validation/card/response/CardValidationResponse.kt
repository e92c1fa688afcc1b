/*
 * The top-level card validation reply as Gson maps it: status, message, the nested bins data,
 * offer details, card icons and category. cardIcons alone is typed non-null, though Gson does not
 * enforce Kotlin nullability.
 */
package com.misarix.billing.model.validation.card.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.subscription.ImageBaseModel

data class CardValidationResponse (
    @Expose
    @SerializedName("status")
    var status: Int?,

    @Expose
    @SerializedName("data")
    var data: Data?,

    @Expose
    @SerializedName("offer_code_details")
    var offerCodeDetails: OfferCodeDetails?,

    @Expose
    @SerializedName("message")
    var message: String?,

    @Expose
    @SerializedName("card_icons")
    var cardIcons: ImageBaseModel,

    @Expose
    @SerializedName("card_category")
    var cardCategory: String?
)
