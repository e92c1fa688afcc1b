/*
 * Declares the storage contract for general impression events: add one, read up to limit rows for
 * a screen, and delete rows by id.
 */
package com.misarix.data.impressionsAnalytics.repo

import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity

interface ImpressionsAnalyticsRepo {
    suspend fun addImpressionsEvent(event: ImpressionsEventEntity)

    suspend fun deleteSentImpressionsEvents(eventIds: List<Long>)

    suspend fun getImpressionsEvents(screen: String, limit: Int): List<ImpressionsEventEntity>
}
