/*
 * Groups join settings: a user role, required initial audio and video flags, and sharing flags
 * defaulting to false.
 */
package com.lorlania.core.main.models

data class JMJoinMeetingConfig(
    val userRole: JMUserRole,
    val isInitialAudioOn: Boolean,
    val isInitialVideoOn: Boolean,
    val isShareScreen: Boolean = false,
    val isShareWhiteBoard: Boolean = false

)
