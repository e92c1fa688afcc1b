/*
 * Holds a video's id, content URL, thumbnail URL, subtype and title, all nullable.
 */
package com.jalrelix.hbswidgets.domain.model.match

data class WatchVideoEntity(
    val id: String?,
    val videoContentUrl: String?,
    val thumbnailUrl: String?,
    val subtype: String?,
    val title: String?
)
