/*
 * Gson maps a JSON object's "default" string onto this one-field model.
 */
package com.v18.gardarix.featuregating.domain.model.path.bff

import com.google.gson.annotations.SerializedName

data class Scaffolds(
    @SerializedName("default")
    val default: String
)
