/*
 * Holds one download-quality choice: an id, title and subtitle text, and an enabled flag.
 */
package com.v18.voot.common.models

data class DownloadQualityRadioItemModel(
    val id: String, val title: String, val subtitle: String, val isEnabled: Boolean
)
