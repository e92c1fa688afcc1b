/*
 * Three lifecycle states a stream reports: started, stopped or terminated.
 */
package com.dornemex.onrewind.domain.models.event

enum class StreamStatus {
    STARTED,
    STOPPED,
    TERMINATED
}
