/*
 * Gson model holding the "default" string value for menus.
 */
package com.misarix.feature.gating.model.path.bff

import com.google.gson.annotations.SerializedName

data class Menus(
    @SerializedName("default")
    val default: String
)
