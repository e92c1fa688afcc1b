/*
 * Room access to stored shots assets, keyed by assetId. It covers lookups by one or many ids, an
 * in-place update, a full table wipe, and a flow of rows filtered by sync status.
 */
package com.misarix.data.shots.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.shots.database.entities.ShotsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ShotsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(shotsEntity: ShotsEntity)

    /**
     * Returns null when no row has this assetId, and the repository relies on that to choose
     * between update and insert.
     */
    @Query("Select * from ShotsEntity where assetId = :assetId")
    fun getShotsByAssetId(assetId: String): ShotsEntity?

    @Query("Select * from ShotsEntity where assetId In (:assetId) Order By id Desc")
    fun getShotsListByAssetIds(assetId: List<String>): List<ShotsEntity>?

    @Query("UPDATE ShotsEntity SET assetId = :assetId, assetData = :asset, syncStatus = :syncStatus WHERE assetId = :assetId")
    fun updateAsset(assetId: String, asset: JVAssetItemDomainModel, syncStatus: SyncStatus)

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM ShotsEntity")
    fun deleteAllTableData(): Int

    /**
     * Defaults to PENDING rows with the newest id first, and the Flow emits again when the table
     * changes.
     */
    @Query("Select * from ShotsEntity Where syncStatus = :syncStatus ORDER BY id DESC")
    fun getShotsSyncPendingDataFlow(syncStatus: SyncStatus = SyncStatus.PENDING): Flow<List<JVAssetItemDomainModel>>
}
