/*
 * Wraps one string that Gson deserializes from the JSON key "default".
 */
package com.v18.gardarix.featuregating.domain.model.path.bff

import com.google.gson.annotations.SerializedName

data class Menus(
    @SerializedName("default")
    val default: String
)
