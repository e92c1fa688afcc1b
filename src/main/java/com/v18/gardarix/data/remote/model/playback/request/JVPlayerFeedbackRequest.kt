/*
 * Bundles the fields of a player feedback report; only audioLanguage may be null, and none has a
 * default, so every value is passed at construction.
 */
package com.v18.gardarix.data.remote.model.playback.request

data class JVPlayerFeedbackRequest(
    val appVersion: String,
    val audioLanguage: String?,
    val contentType: String,
    val issueReported: List<String>,
    val mediaId: String,
    val platformName: String,
    val profileId: String,
    val userAgent: String
)
