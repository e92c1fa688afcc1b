package com.misarix.data.shots.repository

import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * Failures are returned inside Either rather than thrown, except by deleteAllShotsData, which
 * returns the DAO's deleted row count.
 */
interface ShotsRepository {

    /**
     * Function to insert the shots item in the db
     */
    suspend fun addShots(
        shotsAsset: JVAssetItemDomainModel,
        syncStatus: SyncStatus
    ): Either<JVErrorDomainModel, Unit>

    /**
     * Function to insert the List of shots item in the db
     */
    suspend fun addShotsList(
        shotsAssetList: List<JVAssetItemDomainModel>
    ): Either<JVErrorDomainModel, Unit>

    /**
     * Function to get shots asset by assetId.
     *
     * @param assetId
     * @return Either Shots data
     */
    suspend fun getShotAssetById(assetId: String): Either<JVErrorDomainModel, JVAssetItemDomainModel>

    /**
     * Function to get shots asset by assetIds.
     *
     * @param assetIdList
     * @return Either Shots assets
     */
    suspend fun getShotAssetByIds(assetIdList: List<String>): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

    /**
     * Function to get shots asset by assetIds in list order.
     *
     * @param assetIds
     * @return Either Shots assets
     */
    suspend fun getShotAssetByIdsOrdered(assetIds: List<String>): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

    /**
     * Function to delete all shots data in the db
     */
    suspend fun deleteAllShotsData(): Int

    /**
     * Emits the assets still pending sync and re-emits on table changes. It is not suspend because
     * the Flow runs only when collected.
     */
    fun getShotsSyncPendingDataFlow(): Flow<List<JVAssetItemDomainModel>>
}
