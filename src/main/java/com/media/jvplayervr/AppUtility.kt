/*
 * Helpers for handling ClearVR messages and formatting playback time. The event and display object
 * overloads of parseWarningOrFatalErrorMessage pull out the event's message and pass it to the
 * ClearVRMessage version. That version logs warnings and fatal errors with the caller's
 * description of the current operation. It returns true only for a fatal error, leaving the caller
 * to react.
 */
package com.media.jvplayervr

import android.annotation.SuppressLint
import com.evnono.clearvrcorewrapper.ClearVRMessage
import com.evnono.clearvrenums.ClearVRMessageTypes
import com.evnono.clearvrenums.LogComponents
import com.evnono.clearvrhelpers.TMLogger
import com.evnono.clearvrhelpers.TMLoggerSubcomponent
import com.evnono.clearvrplayer.ClearVRDisplayObjectEvent
import com.evnono.clearvrplayer.ClearVREvent
import java.util.concurrent.TimeUnit

object AppUtility {
    private val LOG_SUBCOMPONENT: TMLoggerSubcomponent = TMLoggerSubcomponent(AppUtility::class.java.canonicalName, LogComponents.Sdk)

    //  This function parses a message and logs its contents in case of Warning and Fatal error.
    //  Return value indicates true if a fatal error occured and false otherwise.
    fun parseWarningOrFatalErrorMessage(argMessage: ClearVRMessage, argString: String?): Boolean {
        when (argMessage.messageType) {
            ClearVRMessageTypes.Warning -> {
                // A warning is logged only, and control falls through to return false.
                TMLogger.warning(LOG_SUBCOMPONENT, "[ClearVR] Warning reported while %s. Message: %s", argString, argMessage)
            }
            ClearVRMessageTypes.FatalError -> {
                TMLogger.error(LOG_SUBCOMPONENT, "[ClearVR] Fatal error reported while %s. Message: %s", argString, argMessage)
                return true
            }
            else -> {}
        }
        // Other message types are neither logged nor treated as fatal.
        return false
    }

    //  Display object events contain a message which might be a warning or fatal error.
    fun parseWarningOrFatalErrorMessage(argDisplayObjectEvent: ClearVRDisplayObjectEvent, argString: String?): Boolean {
        val clearVRMessage = argDisplayObjectEvent.clearVRMessage
        return parseWarningOrFatalErrorMessage(clearVRMessage, argString)
    }

    fun parseWarningOrFatalErrorMessage(argEvent: ClearVREvent, argString: String?): Boolean {
        val clearVRMessage = argEvent.clearVRMessage
        return parseWarningOrFatalErrorMessage(clearVRMessage, argString)
    }

    @SuppressLint("DefaultLocale")
    fun prettyPrintMilliseconds(argTimeInMilliseconds: Long): String {
        // Prints minutes and seconds, each taken modulo 60, so whole hours are dropped. For
        // example, 3,725,000 ms is 62 min 5 s and prints "02:05". String.format uses the default
        // locale here.
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(argTimeInMilliseconds) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(argTimeInMilliseconds) % TimeUnit.MINUTES.toSeconds(1)
        )
    }
}
