/*
 * Gson-mapped navigation entry that ties a route and screen name to its deeplinks, a relative view
 * path and default values.
 */
package com.v18.gardarix.featuregating.domain.model.navigation

import com.google.gson.annotations.SerializedName

data class NavOptions(
        @SerializedName("deeplinks") val deeplinks: List<String>,
        @SerializedName("defaults") val defaults: Defaults,
        @SerializedName("route") val route: String,
        @SerializedName("screen_name") val screenName: String,
        @SerializedName("relative_view_path") val relativeViewPath: String,
)
