/*
 * Describes one download quality entry; property names match the JSON keys directly, as no
 * @SerializedName is given.
 */
package com.misarix.datamenucontent.datasource.response

data class DownloadQualityItem(
    val id: String,
    val separator: Boolean,
    val sub_title: String,
    val title: String,
    val type: String
)
