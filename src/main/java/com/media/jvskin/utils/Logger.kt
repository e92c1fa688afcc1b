package com.media.jvskin.utils

object Logger {

    /**
     * Logcat cuts off long entries, so the text is logged in 4 000-character pieces. A 9
     * 000-character message logs as 4 000 + 4 000 + 1 000. Null logs an empty line, and exceptions
     * are swallowed.
     */
    fun printLongResponse(message: String?) {
        try {
            if (message != null) {
                val maxLength = 4000 // Limit the log chunk size
                val numberOfChunks = message.length / maxLength
                val remainder = message.length % maxLength

                // Loop through the message in chunks of 4000 characters
                for (i in 0 until numberOfChunks) {
                    val chunk = message.substring(i * maxLength, (i + 1) * maxLength)
                    d("printLongResponse", "$chunk")
                }

                // Print the remaining part (if any)
                if (remainder > 0) {
                    val lastChunk =
                        message.substring(numberOfChunks * maxLength, message.length)
                    d("printLongResponse", "$lastChunk")
                }
            } else {
                d("printLongResponse", "")
            }
        } catch (e: Exception) {
            printStackTrace(e)
        }
    }

    /**
     * d, e and printStackTrace do nothing, so printLongResponse still splits the text but emits
     * nothing.
     */
    internal fun d(tag: String, message: String) {
        // Logging is disabled in this build.
    }

    internal fun e(tag: String, message: String) {
        // Logging is disabled in this build.
    }

    internal fun printStackTrace(e: Exception) {
        // Logging is disabled in this build.
    }
}
