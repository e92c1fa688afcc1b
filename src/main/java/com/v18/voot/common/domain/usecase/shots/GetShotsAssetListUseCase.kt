/*
 * Looks up shot assets by a list of ids through the shots repository. The repository's Either
 * result is returned unchanged: either an error model or the matching asset models.
 */
package com.v18.voot.common.domain.usecase.shots

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.shots.repository.ShotsRepository
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class GetShotsAssetListUseCase @Inject constructor(
    private val shotsRepository: ShotsRepository
) : JVUseCase<GetShotsAssetListUseCase.GetShotsAssetListParams, List<JVAssetItemDomainModel>>() {

    override suspend fun run(params: GetShotsAssetListParams): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        // Lookup and ordering are left to getShotAssetByIdsOrdered; this use case adds no mapping.
        return shotsRepository.getShotAssetByIdsOrdered(assetIds = params.assetIdList)
    }

    data class GetShotsAssetListParams(val assetIdList: List<String>)
}
