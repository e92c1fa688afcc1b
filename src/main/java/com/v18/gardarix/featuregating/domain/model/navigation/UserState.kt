/*
 * Holds a Gson-mapped user state name with the routes to follow on success or failure.
 */
package com.v18.gardarix.featuregating.domain.model.navigation

import com.google.gson.annotations.SerializedName

data class UserState(
    @SerializedName("failure_route") val failureRoute: String,
    @SerializedName("state") val state: String,
    @SerializedName("success_route") val successRoute: String
)
