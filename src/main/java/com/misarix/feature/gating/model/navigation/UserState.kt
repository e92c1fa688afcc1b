/*
 * Gson-mapped record of a named state with the routes to take on success or failure.
 */
package com.misarix.feature.gating.model.navigation

import com.google.gson.annotations.SerializedName

data class UserState (
    @SerializedName("failure_route")
    val failureRoute: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("success_route")
    val successRoute : String
)
