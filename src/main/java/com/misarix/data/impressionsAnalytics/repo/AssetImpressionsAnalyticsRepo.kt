/*
 * Declares the storage contract for asset impression events: add one, read a capped batch matching
 * an event name and screen, delete by ids, and list screens.
 */
package com.misarix.data.impressionsAnalytics.repo

import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity

interface AssetImpressionsAnalyticsRepo {
    suspend fun addAssetImpressionsEvent(event: AssetImpressionsEntity)

    suspend fun deleteSentImpressionsEvents(eventIds: List<Long>)

    suspend fun getAssetImpressionsEvents(
        eventName: String,
        screen: String,
        limit: Int
    ): List<AssetImpressionsEntity>

    suspend fun getAllScreenTypes(): List<String>
}
