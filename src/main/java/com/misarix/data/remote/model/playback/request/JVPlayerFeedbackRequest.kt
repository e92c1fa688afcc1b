/*
 * Bundles player feedback with device, app and content details; only contentID is nullable.
 */
package com.misarix.data.remote.model.playback.request

data class JVPlayerFeedbackRequest(
    val issueID : String,
    val contentID: String?,
    val audioLanguage: String,
    val manufacturer: String,
    val model: String,
    val appVersion: String,
    val contentType: String,
    val osVersion: String,
)
