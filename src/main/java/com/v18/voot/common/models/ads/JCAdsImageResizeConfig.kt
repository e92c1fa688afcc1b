/*
 * Holds one nullable string per display scale, read by Gson from the JSON keys "0.5x" through
 * "4x"; any absent key stays null.
 */
package com.v18.voot.common.models.ads

import com.google.gson.annotations.SerializedName

data class JCAdsImageResizeConfig(
  @SerializedName("0.5x") val half: String? = null,
  @SerializedName("1x") val one: String? = null,
  @SerializedName("2x") val two: String? = null,
  @SerializedName("3x") val three: String? = null,
  @SerializedName("4x") val four: String? = null,
)
