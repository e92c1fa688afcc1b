/*
 * Wraps player feedback issue data together with a string status code.
 */
package com.misarix.data.remote.model.playback

data class JVPlayerFeedbackIssueListResponseDTO(
    val data: JVPlayerFeedbackdatatResponseDTO?,
    val code: String?
)
