/*
 * Suspending source of the player configuration for a given event id.
 */
package com.dornemex.onrewind.domain.repository

import com.dornemex.onrewind.domain.models.event.PlayerData

interface OnRewindEventsRepository {
    suspend fun getPlayerConfiguration(eventId: String): PlayerData
}
