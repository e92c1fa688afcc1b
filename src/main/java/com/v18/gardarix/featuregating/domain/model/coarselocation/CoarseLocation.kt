/*
 * Gson-mapped settings for the coarse location prompt. Every field is nullable, so a missing JSON
 * key gives null.
 */
package com.v18.gardarix.featuregating.domain.model.coarselocation

import com.google.gson.annotations.SerializedName

data class CoarseLocation(
    @SerializedName("location_request_interval")
    val locationRequestInterval: Int?,
    @SerializedName("location_denied_count_limit")
    val locationDeniedCountLimit : Int?,
    @SerializedName("show_coarse_location_sheet")
    val showCoarseLocationSheet: Boolean?
)
