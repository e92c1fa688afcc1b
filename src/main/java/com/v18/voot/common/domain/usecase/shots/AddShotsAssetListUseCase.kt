/*
 * Passes a whole list of shot assets to the shots repository in one call. Callers reach it through
 * the JVUseCase base, and the repository's Either result comes back unchanged.
 */
package com.v18.voot.common.domain.usecase.shots

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.shots.repository.ShotsRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class AddShotsAssetListUseCase @Inject constructor(
    private val shotsRepository: ShotsRepository
) : JVUseCase<AddShotsAssetListUseCase.AddShotsAssetListParams, Unit>() {

    override suspend fun run(params: AddShotsAssetListParams): Either<JVErrorDomainModel, Unit> {
        // No filtering or checks happen here, so an empty or duplicate-containing list goes to
        // addShotsList as given.
        return shotsRepository.addShotsList(shotsAssetList = params.assetList)
    }

    data class AddShotsAssetListParams(val assetList: List<JVAssetItemDomainModel>)
}
