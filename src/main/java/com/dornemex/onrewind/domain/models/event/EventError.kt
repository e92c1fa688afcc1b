/*
 * Error value pairing a nullable message with one of three ErrorType categories.
 */
package com.dornemex.onrewind.domain.models.event

data class EventError(val message: String?, val type: ErrorType) {
    enum class ErrorType {
        GEO_BLOCKED,
        IO,
        GENERIC
    }
}
