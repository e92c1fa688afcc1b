/*
 * Describes one navigation destination: route, screen name, deep link strings, default values and
 * an optional relative view path.
 */
package com.misarix.feature.gating.model.navigation

import com.google.gson.annotations.SerializedName

data class NavOptions(
    @SerializedName("deeplinks")
    val deeplinks: List<String>,
    @SerializedName("defaults")
    val defaults: Defaults,
    @SerializedName("route")
    val route: String,
    @SerializedName("screen_name")
    val screenName: String,
    @SerializedName("relativeViewPath")
    val relativeViewPath: String?
)
