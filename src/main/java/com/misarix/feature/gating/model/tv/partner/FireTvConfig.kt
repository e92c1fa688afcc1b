/*
 * Gson-mapped configuration holding one string read from the "epg" JSON key.
 */
package com.misarix.feature.gating.model.tv.partner

import com.google.gson.annotations.SerializedName

data class FireTvConfig(

    @SerializedName("epg")
    val epg: String
)
