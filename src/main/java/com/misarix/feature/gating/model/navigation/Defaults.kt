/*
 * Holds one navigation default, an asset id of any JSON type.
 */
package com.misarix.feature.gating.model.navigation

import com.google.gson.annotations.SerializedName

data class Defaults(
    @SerializedName("assetId")
    val assetId: Any
)
