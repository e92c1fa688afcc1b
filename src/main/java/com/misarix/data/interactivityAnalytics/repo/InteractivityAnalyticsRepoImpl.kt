package com.misarix.data.interactivityAnalytics.repo

import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao
import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity

/**
 * Each call is delegated unchanged to the DAO; row order and limits come from its queries.
 */
internal class InteractivityAnalyticsRepoImpl(
    private val interactivityAnalyticsDao: InteractivityAnalyticsDao
) : InteractivityAnalyticsRepo {
    override suspend fun addInteractivityEvent(event: InteractivityEventEntity) {
        interactivityAnalyticsDao.insertInteractivityEvent(event)
    }

    override suspend fun getUniqueMediaIdOfAllInteractivityEventsByClientId(clientId: String): List<String> {
        return interactivityAnalyticsDao.getUniqueMediaIds(clientId)
    }

    override suspend fun getInteractivityEventsByClientAndMediaId(
        clientId: String,
        mediaId: String,
        limit: Int
    ): List<InteractivityEventEntity> {
        return interactivityAnalyticsDao.getEvents(clientId, mediaId, limit)
    }

    override suspend fun deleteSentInteractivityEvents(eventIds: List<Long>) {
        interactivityAnalyticsDao.deleteInteractivityEvents(eventIds)
    }

    override suspend fun deleteAllInteractivityEvents() {
        interactivityAnalyticsDao.deleteAllInteractivityEvents()
    }
}
