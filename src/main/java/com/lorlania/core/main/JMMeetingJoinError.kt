package com.lorlania.core.main

/**
 * Why a user could not join a meeting.
 */
sealed interface JMMeetingJoinError

/** The call already holds as many participants as it allows. */
object ParticipantLimitReached : JMMeetingJoinError

/** The meeting id or pin does not match a meeting. */
object InvalidMeetingDetails : JMMeetingJoinError

/** The meeting has ended. */
object MeetingExpired : JMMeetingJoinError

/** Any other failure, with the text the server gave. */
data class OtherError(val errorMessage: String) : JMMeetingJoinError

/** The server did not answer in time. */
object NetworkError : JMMeetingJoinError

/** The guest user could not be registered. */
object FailedToRegister : JMMeetingJoinError

/** The app configuration could not be fetched. */
object InvalidConfigurationError : JMMeetingJoinError
