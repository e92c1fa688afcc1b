/*
 * Mutable holder of username, meeting id and password; only username is nullable.
 */
package org.galsavik.sdk.conference.model

data class MeetingLaunchData(
    var username: String? = "",
    var meetingId: String = "",
    var pwd: String = ""
)
