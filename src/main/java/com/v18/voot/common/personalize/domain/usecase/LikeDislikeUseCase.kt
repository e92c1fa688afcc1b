/*
 * Sends a like or a dislike for one asset to the personalise API and returns the repository's
 * Either result unchanged. run puts the stored access token in an "accesstoken" header and wraps
 * the asset id in a one-element list body. The like flag then picks both the repository method and
 * the endpoint.
 */
package com.v18.voot.common.personalize.domain.usecase

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVSuccessDomainModel
import com.misarix.data.remote.model.like.JVAssetLikeDislikeBody
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Named

class LikeDislikeUseCase(
    @Named("contentRepo") private val repository: JVContentRepository,
    private val userPrefRepository: UserPrefRepository
) : JVUseCase<LikeDislikeUseCase.LikeDislikeParams, JVSuccessDomainModel>() {

    override suspend fun run(params: LikeDislikeParams): Either<JVErrorDomainModel, JVSuccessDomainModel> {
        val headers = HashMap<String, String>()
        // orEmpty turns a null token into an empty header value, so the header is always present.
        headers["accesstoken"] = userPrefRepository.getAccessToken("").orEmpty()
        val body = JVAssetLikeDislikeBody(listOf(params.assetId))
        // false sends a dislike and true sends a like.
        return if (!params.like) {
            repository.assetDislike(
                baseUrl = FeatureGatingUtil.personaliseApiBaseUrl,
                likeUrl = FeatureGatingUtil.getPersonaliseShotsDislikeEndpoint(),
                headers = headers, likeDislikeBody = body
            )
        } else {
            repository.assetLike(
                baseUrl = FeatureGatingUtil.personaliseApiBaseUrl,
                likeUrl = FeatureGatingUtil.getPersonaliseShotsLikeEndpoint(),
                headers = headers, likeDislikeBody = body
            )
        }
    }

    data class LikeDislikeParams(val assetId: String, val like: Boolean)
}
