/*
 * Holds two entitlement path strings that Gson maps from the annotated JSON keys.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class UserManagement(
    @SerializedName("entitlement")
    val entitlement: String,
    @SerializedName("entitlement_details")
    val entitlementDetails: String
)
