/*
 * Gson model of one entry in DownloadQuality's item list.
 */
package com.v18.gardarix.data.moremenucontent.datasource.response

data class DownloadQualityItem(
    val id: String,
    val separator: Boolean,
    val sub_title: String,
    val title: String,
    val type: String
)
