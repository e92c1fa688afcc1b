/*
 * Holds the Gson-mapped "epg" string of a partner TV configuration.
 */
package com.v18.gardarix.featuregating.domain.model.tv.partner

import com.google.gson.annotations.SerializedName

data class FireTvConfig(
    @SerializedName("epg")
    val epg: String
)
