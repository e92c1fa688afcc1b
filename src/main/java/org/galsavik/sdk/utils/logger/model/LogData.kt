/*
 * Carries one log entry: build version, timestamp, numeric level, identity, user, sender and
 * meeting details, and the message text.
 */
package org.galsavik.sdk.utils.logger.model

internal data class LogData(
    val build_version: String,
    val timeStamp: String,
    val level: Int,
    val identity: String?,
    val userId: String?,
    val SenderFName: String?,
    val SenderLName: String?,
    val meetingId: String?,
    val message: String?
)
