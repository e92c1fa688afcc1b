/*
 * Implements the asset impressions repository by forwarding each call unchanged to the DAO, adding
 * no caching, mapping or validation of its own.
 */
package com.misarix.data.impressionsAnalytics.repo

import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity

internal class AssetImpressionsAnalyticsRepoImpl(
    private val assetImpressionsAnalyticsDao: AssetImpressionsAnalyticsDao
) : AssetImpressionsAnalyticsRepo {
    override suspend fun addAssetImpressionsEvent(event: AssetImpressionsEntity) {
        assetImpressionsAnalyticsDao.insertImpressionsEvent(event)
    }

    /**
     * Takes ids of rows read earlier through getAssetImpressionsEvents; how an empty list or
     * unknown ids behave is up to the DAO.
     */
    override suspend fun deleteSentImpressionsEvents(eventIds: List<Long>) {
        assetImpressionsAnalyticsDao.deleteImpressionsEvents(eventIds)
    }

    override suspend fun getAssetImpressionsEvents(
        eventName: String,
        screen: String,
        limit: Int
    ): List<AssetImpressionsEntity> {
        // Filtering, row order and how limit caps the result are all set by the DAO query, not
        // here.
        return assetImpressionsAnalyticsDao.getEvents(eventName, screen, limit)
    }

    override suspend fun getAllScreenTypes(): List<String> {
        // Whether duplicate screen values are collapsed is decided by the DAO.
        return assetImpressionsAnalyticsDao.getAllScreenTypes()
    }
}
