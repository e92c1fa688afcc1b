/*
 * Top-level Gson target for the menu JSON; every section is nullable, so absent keys or a failed
 * parse leave nulls.
 */
package com.misarix.datamenucontent.datasource.response

import com.google.gson.annotations.SerializedName

data class MoreMenuContent(
    val download_quality: DownloadQuality?,
    val notifications: Notifications?,
    @SerializedName("options")
    val moreTabs: List<MoreTabDto>?,
    val settings: Settings?,
    val streaming_quality: StreamingQuality?
)
