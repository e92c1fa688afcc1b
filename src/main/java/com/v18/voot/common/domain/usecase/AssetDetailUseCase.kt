/*
 * Loads one asset's details by id from the content repository, always with the fixed path
 * `"asset/"`. The repository's Either, holding an error or the asset model, is returned as is.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.core.domain.JVUseCase

class AssetDetailUseCase(private val jvContentRepository: JVContentRepository) :
    JVUseCase<AssetDetailUseCase.PlatformParams, JVAssetDomainModel>() {
    data class PlatformParams(
        val assetId: String
    )

    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, JVAssetDomainModel> {
        return jvContentRepository.getAssetById(
            assetPath = "asset/",
            assetId = params.assetId
        )
    }
}
