/*
 * Pairs a nullable title with a nullable list of feedback issue options.
 */
package com.v18.gardarix.data.remote.model.playback

import androidx.annotation.Keep

@Keep
data class JVPlayerFeedbackIssueListResponseDTO(
    val options: List<JVIssueOption>?,
    val title: String?
)
