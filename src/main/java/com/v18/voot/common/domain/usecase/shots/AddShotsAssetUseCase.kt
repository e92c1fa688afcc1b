/*
 * Stores a single shot asset through the shots repository. The caller chooses the sync status
 * recorded with it, and the repository's Either result is returned as is.
 */
package com.v18.voot.common.domain.usecase.shots

import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.shots.repository.ShotsRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class AddShotsAssetUseCase @Inject constructor(
    private val shotsRepository: ShotsRepository
) : JVUseCase<AddShotsAssetUseCase.AddShotsAssetParams, Unit>() {

    override suspend fun run(params: AddShotsAssetParams): Either<JVErrorDomainModel, Unit> {
        return shotsRepository.addShots(
            shotsAsset = params.asset,
            syncStatus = params.syncStatus
        )
    }

    /**
     * The syncStatus travels with the asset, so the same asset can be added in different sync
     * states depending on where the call comes from.
     */
    data class AddShotsAssetParams(val asset: JVAssetItemDomainModel, val syncStatus: SyncStatus)
}
