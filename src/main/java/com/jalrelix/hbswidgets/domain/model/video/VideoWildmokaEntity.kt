/*
 * Wraps a list of video items; the list itself may be null.
 */
package com.jalrelix.hbswidgets.domain.model.video

data class VideoWildmokaEntity(
    val contentList: List<VideoItemWildmokaEntity>?
)
