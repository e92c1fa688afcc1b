/*
 * Single-field model that Gson fills from the JSON "default" string key.
 */
package com.v18.gardarix.featuregating.domain.model.path.bff

import com.google.gson.annotations.SerializedName

data class Themes(
    @SerializedName("default")
    val default: String
)
