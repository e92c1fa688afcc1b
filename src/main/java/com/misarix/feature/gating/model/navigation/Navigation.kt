/*
 * Describes navigation setup: start destination and whether it is fixed, the route list,
 * per-destination options and user state entries.
 */
package com.misarix.feature.gating.model.navigation

import com.google.gson.annotations.SerializedName

data class Navigation(
    @SerializedName("fixed_start_destination")
    val fixedStartDestination: Boolean,
    @SerializedName("nav_options")
    val navOptions: List<NavOptions>,
    @SerializedName("routes")
    val routes: List<String>,
    @SerializedName("start_destination")
    val startDestination: String,
    @SerializedName("user_state")
    val userState: List<UserState>
)
