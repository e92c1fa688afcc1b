/*
 * Immutable value holding a meeting's id, PIN and URL, compared by value.
 */
package com.lorlania.core.main.models

data class JMShareMeeting(
    val meetingId: String,
    val meetingPin: String,
    val url: String
)
