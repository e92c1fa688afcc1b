/*
 * Gson model of the download quality section, holding its title, description and item list.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

data class DownloadQuality(
    val description: String,
    val download_quality_items: List<DownloadQualityItem>,
    val title: String
)
