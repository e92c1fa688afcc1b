package com.misarix.data.adsilike.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.adsilike.database.entities.AdsILikeItem

/**
 * The ads a profile has liked, in JVDatabase.
 */
@Dao
interface AdsILikeItemsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdsILikeItems(item: AdsILikeItem)

    @Query("DELETE FROM tbl_ads_i_like WHERE contentId = :contentId AND userId = :userId AND profileId = :profileId")
    suspend fun deleteAdsILikeItem(contentId: String, userId: String, profileId: String)

    @Query("DELETE FROM tbl_ads_i_like")
    suspend fun deleteAllTableData(): Int

    @Query("SELECT * FROM tbl_ads_i_like WHERE creativeId = :creativeId AND userId = :userId AND profileId = :profileId LIMIT 1")
    suspend fun getAdsILikeItem(creativeId: String, userId: String, profileId: String): AdsILikeItem?

    @Query("SELECT * FROM tbl_ads_i_like WHERE userId = :userId AND profileId = :profileId")
    suspend fun getAdsILikeItems(userId: String, profileId: String): List<AdsILikeItem>?
}
