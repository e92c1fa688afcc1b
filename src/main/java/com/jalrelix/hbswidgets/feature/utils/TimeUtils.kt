/*
 * Formats a count of seconds as colon-separated, zero-padded clock text, where the leading hours
 * or days field appears only when nonzero.
 */
package com.jalrelix.hbswidgets.feature.utils

object TimeUtils {

    /**
     * Values below 10 get a leading zero, and larger values print as they are, so hours or days
     * past 99 take more digits.
     */
    private fun Long.toTimeStampValue(): String = if (this < 10) "0$this" else this.toString()

    fun formatDuration(durationInSeconds: Long): String {
        val seconds = (durationInSeconds % 60).toTimeStampValue()
        val minutes = (durationInSeconds / 60 % 60).toTimeStampValue()
        // Hours are not wrapped at 24. For example, 3725 gives 01:02:05 and 125 gives 02:05.
        val hours = durationInSeconds / 3600
        return buildString {
            if (hours > 0) {
                append(hours.toTimeStampValue())
                append(":")
            }
            append(minutes)
            append(":")
            append(seconds)
        }
    }

    fun formatTimeLeft(durationInSeconds: Long): String {
        val seconds = (durationInSeconds % 60).toTimeStampValue()
        val minutes = (durationInSeconds / 60 % 60).toTimeStampValue()
        // Hours always appear here, and 90061 seconds gives 01:01:01:01.
        val hours = (durationInSeconds / 3600 % 24).toTimeStampValue()
        val days = durationInSeconds / 86400
        return buildString {
            if (days > 0) {
                append(days.toTimeStampValue())
                append(":")
            }
            append(hours)
            append(":")
            append(minutes)
            append(":")
            append(seconds)
        }
    }
}
