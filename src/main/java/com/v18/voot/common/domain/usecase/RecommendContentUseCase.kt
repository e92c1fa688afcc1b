/*
 * Fetches one page of recommended content for a view path: it builds a URL from two
 * FeatureGatingUtil values, passes it to the content repository and returns the repository's
 * Either result unchanged.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class RecommendContentUseCase @Inject constructor(
    private val repository: JVContentRepository
) : JVUseCase<RecommendContentUseCase.PlatformParams, JVAssetDomainModel>() {

    /**
     * The page defaults to 1 when a caller gives only the view path.
     */
    data class PlatformParams(
        val viewPath: String,
        val page: Int = 1
    )

    override suspend fun run(params: PlatformParams): Either<JVErrorDomainModel, JVAssetDomainModel> =
        repository.getContent(
            FeatureGatingUtil.apiBaseUrl + FeatureGatingUtil.recommendationUrl,
            params.viewPath,
            params.page
        )
}
