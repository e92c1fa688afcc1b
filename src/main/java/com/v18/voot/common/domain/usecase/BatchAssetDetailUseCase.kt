/*
 * Loads asset details by id from the content repository, with the endpoint supplied by
 * `PlayerResiliencyFeatureGatingUtil`. The repository's Either result is returned unchanged.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase

class BatchAssetDetailUseCase(
    private val jvContentRepository: JVContentRepository
) :
    JVUseCase<BatchAssetDetailUseCase.PlatformParams, JVAssetDomainModel>() {
    data class PlatformParams(
        val assetId: String
    )

    /**
     * The endpoint is read again on every call, so a changed gating value applies to the next
     * request.
     */
    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, JVAssetDomainModel> {
        return jvContentRepository.getAssetDetails(
            PlayerResiliencyFeatureGatingUtil.getAssetDetailsAPIEndPoint(),
            params.assetId, ""
        )
    }
}
