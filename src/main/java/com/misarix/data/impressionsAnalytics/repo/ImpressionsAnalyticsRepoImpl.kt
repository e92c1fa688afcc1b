/*
 * Implements the impressions repository as a thin pass-through: every call goes straight to the
 * DAO with its arguments unchanged.
 */
package com.misarix.data.impressionsAnalytics.repo

import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity

internal class ImpressionsAnalyticsRepoImpl(
    private val impressionsAnalyticsDao: ImpressionsAnalyticsDao
) : ImpressionsAnalyticsRepo {
    override suspend fun addImpressionsEvent(event: ImpressionsEventEntity) {
        impressionsAnalyticsDao.insertImpressionsEvent(event)
    }

    override suspend fun deleteSentImpressionsEvents(eventIds: List<Long>) {
        impressionsAnalyticsDao.deleteImpressionsEvents(eventIds)
    }

    /**
     * Unlike the asset repository, reads here filter only by screen; the DAO query decides row
     * order and how limit applies.
     */
    override suspend fun getImpressionsEvents(screen: String, limit: Int): List<ImpressionsEventEntity> {
        return impressionsAnalyticsDao.getEvents(screen, limit)
    }
}
