/*
 * Gson-mapped default values for a navigation entry, holding one asset id.
 */
package com.v18.gardarix.featuregating.domain.model.navigation

import com.google.gson.annotations.SerializedName

/**
 * Typed Any, so Gson gives whatever JSON type arrives; a number becomes a Double.
 */
data class Defaults(
        @SerializedName("assetId") val assetId: Any
)
