/*
 * Gson model mapping the "entitlement" and "entitlement_details" JSON keys to two string
 * properties.
 */
package com.v18.gardarix.featuregating.domain.model.path.sms

import com.google.gson.annotations.SerializedName

data class UserManagement(
    @SerializedName("entitlement")
    val entitlement: String,
    @SerializedName("entitlement_details")
    val entitlementDetails: String
)
