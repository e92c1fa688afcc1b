/*
 * Converts player errors and exceptions into EventError values, keeping the message.
 */
package com.dornemex.onrewind.feature.player.mapper

import com.dornemex.onrewind.domain.models.event.EventError
import com.dornemex.onrewind.domain.models.event.PlayerData

class EventErrorMapper {
    fun mapFromEvent(config: PlayerData.Error): EventError {
        // Only code 403 becomes GEO_BLOCKED; for example 404 or 500 become GENERIC.
        val errorType = when (config.errorCode) {
            403 -> EventError.ErrorType.GEO_BLOCKED
            else -> EventError.ErrorType.GENERIC
        }
        return EventError(config.message, errorType)
    }

    /**
     * Every exception is typed as IO.
     */
    fun mapFromException(ex: Throwable): EventError = EventError(ex.message, EventError.ErrorType.IO)
}
