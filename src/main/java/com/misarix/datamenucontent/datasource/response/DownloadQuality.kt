/*
 * Holds the download quality section: a title, a description and its list of items.
 */
package com.misarix.datamenucontent.datasource.response

data class DownloadQuality(
    val description: String,
    val download_quality_items: List<DownloadQualityItem>,
    val title: String
)
