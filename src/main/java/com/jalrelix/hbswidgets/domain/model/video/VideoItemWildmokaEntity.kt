/*
 * One video entry with its content URLs; only the image URL may be null.
 */
package com.jalrelix.hbswidgets.domain.model.video

data class VideoItemWildmokaEntity(
    val title: String,
    val type: String,
    val durationInSeconds: Int,
    val subtype: String,
    val videoContentUrl: String,
    val imageContentUrl: String?
)
