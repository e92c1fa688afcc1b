/*
 * Gson model holding the "default" string value for scaffolds.
 */
package com.misarix.feature.gating.model.path.bff

import com.google.gson.annotations.SerializedName

data class Scaffolds(
    @SerializedName("default")
    val default: String
)
