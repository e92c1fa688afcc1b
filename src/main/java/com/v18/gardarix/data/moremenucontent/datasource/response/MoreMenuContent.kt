/*
 * Root Gson model of the content JSON; every section is nullable, and the parse-failure fallback
 * sets all five to null.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

import com.google.gson.annotations.SerializedName

data class MoreMenuContent(
    val download_quality: DownloadQuality?,
    val notifications: Notifications?,
    @SerializedName("options") val moreTabs: List<MoreTabDto>?,
    val settings: Settings?,
    val streaming_quality: StreamingQuality?
)
