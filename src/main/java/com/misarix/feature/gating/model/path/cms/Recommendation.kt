/*
 * Holds three string values that Gson fills from the JSON keys upnext, watchnow and cw.
 */
package com.misarix.feature.gating.model.path.cms

import com.google.gson.annotations.SerializedName

data class Recommendation(
    @SerializedName("upnext")
    val upNext: String,
    @SerializedName("watchnow")
    val watchNow: String,
    @SerializedName("cw")
    val cw: String
)
