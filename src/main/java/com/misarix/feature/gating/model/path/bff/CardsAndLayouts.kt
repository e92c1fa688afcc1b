/*
 * Gson model holding the "default" string value for cards and layouts.
 */
package com.misarix.feature.gating.model.path.bff

import com.google.gson.annotations.SerializedName

data class CardsAndLayouts(
    @SerializedName("default")
    val default: String
)
