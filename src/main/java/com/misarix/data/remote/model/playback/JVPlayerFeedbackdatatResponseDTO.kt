/*
 * Holds a feedback title and its list of issue options.
 */
package com.misarix.data.remote.model.playback

data class JVPlayerFeedbackdatatResponseDTO(
    val options: List<JVIssueOption>?,
    val title: String?
)
