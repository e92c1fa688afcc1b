/*
 * Carries three offer strings that Gson fills from the matching snake_case JSON keys.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class Offers(@SerializedName("all_offers") val allOffers : String, @SerializedName("plan_offers") val planOffers : String, @SerializedName("validate_offer") val validateOffer : String)
