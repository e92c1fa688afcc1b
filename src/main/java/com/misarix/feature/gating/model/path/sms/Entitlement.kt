package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

/**
 * Gson fills both fields from the snake_case JSON keys named here.
 */
data class Entitlement(@SerializedName("base_url") val baseUrl : String, @SerializedName("get_entitlement") val getEntitlement : String)
