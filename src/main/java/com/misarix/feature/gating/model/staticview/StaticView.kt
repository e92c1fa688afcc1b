/*
 * Groups three template pairs read by Gson; all three, cwLayout included, use the same CwViewAll
 * type.
 */
package com.misarix.feature.gating.model.staticview

import com.google.gson.annotations.SerializedName

data class StaticView(
    @SerializedName("cwViewAll") val cwViewAll: CwViewAll,
    @SerializedName("cwLayout") val cwLayout: CwViewAll,
    @SerializedName("cwViewAllSelectable") val cwViewAllSelectable: CwViewAll,
)
