package com.misarix.data.favourites.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * The watch list rows of JVDatabase. A removal keeps the row with addToWatchList = 0 and its sync
 * status until the server has it; only rows with addToWatchList = 1 count as favourites.
 */
@Dao
interface FavouriteItemsDao {

    @Query("SELECT EXISTS(SELECT 1 FROM tbl_favourite_items WHERE favouriteItemAssetId = :assetId AND userId = :userId AND profileId = :profileId AND addToWatchList = 1)")
    suspend fun isFavourite(assetId: String, userId: String, profileId: String): Boolean

    @Query("SELECT * FROM tbl_favourite_items WHERE favouriteItemAssetId = :assetId AND userId = :userId AND profileId = :profileId")
    suspend fun getWatchListItem(assetId: String, userId: String, profileId: String): FavouriteItem?

    @Query("SELECT COUNT(*) FROM tbl_favourite_items WHERE userId = :userId AND profileId = :profileId AND addToWatchList = 1")
    fun getWatchListItemsCount(userId: String, profileId: String): Int

    @Query("SELECT COUNT(*) FROM tbl_favourite_items WHERE addToWatchList = 1")
    fun getWatchListGlobalItemsCount(): Flow<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavouriteItem(favouriteItem: FavouriteItem)

    @Query("UPDATE tbl_favourite_items SET addToWatchList = :addToWatchList, syncStatus = :syncStatus WHERE favouriteItemAssetId = :assetId AND userId = :userId AND profileId = :profileId")
    suspend fun deleteFavouriteItem(assetId: String, userId: String, profileId: String, addToWatchList: Boolean, syncStatus: SyncStatus)

    @Query("SELECT * FROM tbl_favourite_items WHERE userId = :userId AND profileId = :profileId AND addToWatchList = :addToWatchList AND syncStatus IN (:pending, :failed)")
    fun getPendingItemsForDeletion(userId: String, profileId: String, addToWatchList: Boolean, pending: SyncStatus, failed: SyncStatus): List<FavouriteItem>

    @Query("SELECT * FROM tbl_favourite_items WHERE userId = :userId AND profileId = :profileId AND addToWatchList = :addToWatchList AND syncStatus IN (:pending, :failed)")
    fun getPendingItemsForAddition(userId: String, profileId: String, addToWatchList: Boolean, pending: SyncStatus, failed: SyncStatus): List<FavouriteItem>

    @Query("SELECT favouriteItemAssetId FROM tbl_favourite_items WHERE userId = :userId AND profileId = :profileId AND addToWatchList = :addToWatchList")
    suspend fun getFavouriteItemsIds(userId: String, profileId: String, addToWatchList: Boolean): List<String>

    /**
     * Newest first.
     */
    @Query("SELECT assetMetadata FROM tbl_favourite_items WHERE userId = :userId AND profileId = :profileId AND addToWatchList = :addToWatchList ORDER BY dateTime DESC")
    suspend fun getFavouriteItems(userId: String, profileId: String, addToWatchList: Boolean): List<JVAssetItemDomainModel>

    @Query("UPDATE tbl_favourite_items SET addToWatchList = :addToWatchList, syncStatus = :syncStatus WHERE favouriteItemAssetId IN (:assetIds) AND userId = :userId AND profileId = :profileId")
    suspend fun markMultipleForDeletion(assetIds: List<String>, userId: String, profileId: String, addToWatchList: Boolean, syncStatus: SyncStatus)

    @Query("DELETE FROM tbl_favourite_items")
    fun deleteAllTableData(): Int

    @Query("UPDATE tbl_favourite_items SET addToWatchList = :addToWatchList, syncStatus = :syncStatus WHERE favouriteItemAssetId = :assetId AND userId = :userId")
    suspend fun updateWatchListItemStatus(assetId: String, userId: String, addToWatchList: Boolean, syncStatus: SyncStatus)

    @Query("SELECT EXISTS(SELECT 1 FROM tbl_favourite_items WHERE favouriteItemAssetId = :assetId AND addToWatchList = :addToWatchList AND syncStatus = :syncStatus AND userId = :userId AND profileId = :profileId)")
    suspend fun isFavouriteBySyncState(assetId: String, addToWatchList: Boolean, syncStatus: SyncStatus, userId: String, profileId: String): Boolean
}
