package com.misarix.data.interactivityAnalytics.repo

import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity

interface InteractivityAnalyticsRepo {
    suspend fun addInteractivityEvent(event: InteractivityEventEntity)

    /**
     * The media ids that have stored events of the given client (interactivity type).
     */
    suspend fun getUniqueMediaIdOfAllInteractivityEventsByClientId(clientId: String): List<String>

    suspend fun getInteractivityEventsByClientAndMediaId(
        clientId: String,
        mediaId: String,
        limit: Int
    ): List<InteractivityEventEntity>

    suspend fun deleteSentInteractivityEvents(eventIds: List<Long>)

    suspend fun deleteAllInteractivityEvents()
}
