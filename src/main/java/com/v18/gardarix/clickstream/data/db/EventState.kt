/*
 * Lists four event states, from new through update completed or failed.
 */
package com.v18.gardarix.clickstream.data.db

enum class EventState {
    NEW,
    IN_PROGRESS,
    UPDATE_COMPLETED,
    UPDATE_FAILED
}
