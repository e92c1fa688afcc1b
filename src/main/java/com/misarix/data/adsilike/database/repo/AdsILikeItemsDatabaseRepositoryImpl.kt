/*
 * Implements the liked-ad storage interface by passing each call straight to the injected DAO,
 * with no caching or mapping of results.
 */
package com.misarix.data.adsilike.database.repo

import com.misarix.data.adsilike.database.dao.AdsILikeItemsDao
import com.misarix.data.adsilike.database.entities.AdsILikeItem

class AdsILikeItemsDatabaseRepositoryImpl(
    private var adsILikeItemsDao: AdsILikeItemsDao
): AdsILikeItemsDatabaseRepository {
    override suspend fun insertAdsILikeItem(item: AdsILikeItem) {
        adsILikeItemsDao.insertAdsILikeItems(item)
    }

    override suspend fun deleteAdsILikeItem(userId: String, profileId: String, contentId: String) {
        // The DAO takes contentId before userId and profileId, so the arguments are reordered from
        // this method's own parameter order.
        adsILikeItemsDao.deleteAdsILikeItem(contentId,userId, profileId)
    }

    override suspend fun deleteAllTableData(): Int
    {
        return adsILikeItemsDao.deleteAllTableData()
    }
    override suspend fun getAdsILikeItem(userId: String, profileId: String, creativeId:String): AdsILikeItem? {
        // The same reordering applies here: creativeId goes first to the DAO.
        return adsILikeItemsDao.getAdsILikeItem(creativeId, userId, profileId)
    }

    override suspend fun getAdsILikeItems(userId: String, profileId: String): List<AdsILikeItem>? {
        // A null or empty list from the DAO is returned unchanged.
        return adsILikeItemsDao.getAdsILikeItems(userId, profileId)

    }
}
