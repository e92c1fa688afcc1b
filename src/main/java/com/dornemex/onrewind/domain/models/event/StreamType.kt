/*
 * Marks a stream as main, additional or unknown; copyWithType replaces it.
 */
package com.dornemex.onrewind.domain.models.event

enum class StreamType {
    MAIN, ADDITIONAL, UNKNOWN
}
