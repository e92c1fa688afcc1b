package com.lorlania.core.main.models

/**
 * A type that represents a Meeting.
 */
data class JMMeeting(
    /**
     * The unique identifier of each meeting.
     */
    val meetingId: String,
    /**
     * The pin of meeting.
     */
    val meetingPin: String,
    /**
     * The topic of the Meeting.
     */
    val meetingTopic: String,
    /**
     * The room Id of the meeting.
     */
    val roomId: String,
    /**
     * List of all participant in the meeting.
     */
    val participants: MutableList<JMMeetingUser>,
    /**
     * List of participant that has user id same as local user.
     */
    val localParticipant: MutableList<JMMeetingUser>,
    /**
     * List of participants that has user id different from the local user.
     */
    val remoteParticipants: MutableList<JMMeetingUser>,
    /**
     * This flag indicates whether hard audio mute is applied to current client.
     */
    val isHardAudioMute: Boolean
)
