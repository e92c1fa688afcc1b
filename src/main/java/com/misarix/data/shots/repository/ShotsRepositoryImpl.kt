/*
 * Implements the shots repository over ShotsDao and turns database results into Either values.
 * Writes look up an asset by id and then update or insert, so this class keeps one row per
 * assetId. Reads return the stored asset data and report the default fatal error when nothing
 * matches.
 */
package com.misarix.data.shots.repository

import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.shots.database.dao.ShotsDao
import com.misarix.data.shots.database.entities.ShotsEntity
import kotlinx.coroutines.flow.Flow

internal class ShotsRepositoryImpl(
    private val dao: ShotsDao
) : ShotsRepository {
    override suspend fun addShots(
        shotsAsset: JVAssetItemDomainModel,
        syncStatus: SyncStatus
    ): Either<JVErrorDomainModel, Unit> {
        return try {
            // Upsert by assetId: an existing row is updated with the caller's status, otherwise a
            // new row is inserted.
            val shots = dao.getShotsByAssetId(shotsAsset.id)
            if (shots != null) {
                dao.updateAsset(shots.assetId, shotsAsset, syncStatus)
            } else {
                dao.insert(ShotsEntity(assetId = shotsAsset.id, assetData = shotsAsset, syncStatus = syncStatus))
            }
            return Either.Success(Unit)
        } catch (e: Exception) {
            // Any exception from the DAO is reported as the default fatal error instead of being
            // thrown.
            Either.Failure(JVDomainError.defaultFatalError)
        }
    }

    override suspend fun addShotsList(shotsAssetList: List<JVAssetItemDomainModel>): Either<JVErrorDomainModel, Unit> {
        return try {
            shotsAssetList.forEach { item ->
                val shots = dao.getShotsByAssetId(item.id)
                if (shots != null) {
                    // Rows still PENDING are left untouched, so a pending local change is not
                    // overwritten. Other rows get the new data but keep their current status.
                    if (shots.syncStatus != SyncStatus.PENDING) {
                        dao.updateAsset(item.id, item, shots.syncStatus)
                    }
                } else {
                    // Items not yet in the table are stored as SYNCED.
                    dao.insert(ShotsEntity(null, item, item.id, SyncStatus.SYNCED))
                }
            }
            return Either.Success(Unit)
        } catch (e: Exception) {
            Either.Failure(JVDomainError.defaultFatalError)
        }
    }

    override suspend fun deleteAllShotsData(): Int {
        // There is no try here, so DAO exceptions reach the caller.
        return dao.deleteAllTableData()
    }

    override suspend fun getShotAssetById(assetId: String): Either<JVErrorDomainModel, JVAssetItemDomainModel> {
        val asset = dao.getShotsByAssetId(assetId)?.assetData
        return if (asset != null) {
            Either.Success(asset)
        } else {
            Either.Failure(JVDomainError.defaultFatalError)
        }
    }

    override suspend fun getShotAssetByIds(assetIdList: List<String>): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        // Results come in descending id order, not in the order of assetIdList, and no match gives
        // Success with an empty list.
        return dao.getShotsListByAssetIds(assetIdList)?.map { item ->
            item.assetData
        }?.let {
            Either.Success(it)
        } ?: run {
            Either.Failure(JVDomainError.defaultFatalError)
        }
    }

    override suspend fun getShotAssetByIdsOrdered(assetIds: List<String>): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        val shots = mutableListOf<JVAssetItemDomainModel>()

        // One lookup per id keeps the input order and skips missing ids; for [a, x, b] with x
        // absent, the result is [a, b].
        assetIds.forEach { id ->
            dao.getShotsByAssetId(id)?.assetData?.let { asset ->
                shots.add(asset)
            }
        }

        // Failure only when no id matched, which includes an empty input.
        return if (shots.isNotEmpty()) {
            Either.Success(shots)
        } else {
            Either.Failure(JVDomainError.defaultFatalError)
        }
    }

    override fun getShotsSyncPendingDataFlow(): Flow<List<JVAssetItemDomainModel>> {
        return dao.getShotsSyncPendingDataFlow()
    }
}
