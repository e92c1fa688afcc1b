/*
 * Gson-mapped navigation setup: a start destination and whether it is fixed, the known routes,
 * per-route NavOptions entries, and a list of UserState entries.
 */
package com.v18.gardarix.featuregating.domain.model.navigation

import com.google.gson.annotations.SerializedName

data class Navigation(
        @SerializedName("fixed_start_destination") val fixedStartDestination: Boolean,
        @SerializedName("nav_options") val navOptions: List<NavOptions>,
        @SerializedName("routes") val routes: List<String>,
        @SerializedName("start_destination") val startDestination: String,
        @SerializedName("user_state") val userState: List<UserState>
)
