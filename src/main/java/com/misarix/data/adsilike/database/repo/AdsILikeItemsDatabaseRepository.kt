/*
 * Declares suspending storage operations for liked-ad items keyed by user and profile: insert,
 * single and full delete, and lookups.
 */
package com.misarix.data.adsilike.database.repo

import com.misarix.data.adsilike.database.entities.AdsILikeItem

interface AdsILikeItemsDatabaseRepository {
    suspend fun insertAdsILikeItem(item: AdsILikeItem)
    suspend fun deleteAdsILikeItem(userId: String, profileId: String, contentId: String)
    /**
     * Returns an Int from the full-table delete.
     */
    suspend fun deleteAllTableData():Int
    suspend fun getAdsILikeItem(userId: String, profileId : String, creativeId:String): AdsILikeItem?
    suspend fun getAdsILikeItems(userId: String, profileId : String):List<AdsILikeItem>?
}
