/*
 * Gson model holding the "default" string value for themes.
 */
package com.misarix.feature.gating.model.path.bff

import com.google.gson.annotations.SerializedName

data class Themes(
    @SerializedName("default")
    val default: String
)
