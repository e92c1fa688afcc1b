/*
 * Gives Room access to cached shots rows keyed by assetId: clear the table, fetch one row or many
 * rows by id, upsert a row, watch the assets still waiting for sync, and store an edited asset
 * with a new sync status.
 */
package com.v18.gardarix.data.shots.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.shots.database.entities.ShotsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ShotsDao {


    /**
     * Returns the number of rows removed.
     */
    @Transaction
    @Query("DELETE FROM ShotsEntity")
    fun deleteAllTableData(): Int

    /**
     * Returns null when no row has this assetId.
     */
    @Transaction
    @Query("SELECT * FROM ShotsEntity WHERE assetId = :assetId ")
    fun getShotsByAssetId(assetId: String): ShotsEntity?

    @Transaction
    @Query("SELECT * FROM ShotsEntity WHERE assetId IN (:assetId) ")
    fun getShotsListByAssetIds(assetId: List<String>): List<ShotsEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(shotsEntity: ShotsEntity)

    /**
     * Emits again whenever the table changes, selects PENDING rows by default, and returns only
     * their asset column, read back through Room's type conversion.
     */
    @Transaction
    @Query("SELECT asset FROM ShotsEntity WHERE syncStatus = :syncStatus")
    fun getShotsSyncPendingDataFlow(syncStatus: SyncStatus = SyncStatus.PENDING): Flow<List<JVAssetItemDomainModel>>

    /**
     * Writes nothing when no row has this assetId, so unlike insert it never creates a row.
     */
    @Transaction
    @Query("UPDATE ShotsEntity SET asset = :asset, syncStatus = :syncStatus WHERE assetId = :assetId")
    fun updateAsset(assetId: String, asset: JVAssetItemDomainModel, syncStatus: SyncStatus)


}
