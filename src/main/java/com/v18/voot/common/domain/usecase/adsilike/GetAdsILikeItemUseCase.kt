/*
 * Looks up one stored ad-like record for a given user, profile and creative id through the
 * repository's database access, and wraps it in an Either.
 */
package com.v18.voot.common.domain.usecase.adsilike

import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

class GetAdsILikeItemUseCase @Inject constructor(
    private val adsILikeRepo:AdsILikeRepo
):JVUseCase<GetAdsILikeItemUseCase.Params, AdsILikeItem?>(){
    data class Params(
        val userId:String,
        val profileId:String,
        val creativeId: String
    )
    override suspend fun run(params: Params): Either<JVErrorDomainModel, AdsILikeItem?> {
        val adsILikeItemDb = adsILikeRepo.getAdsILikeItemDb(
            params.userId,
            params.profileId,
            params.creativeId
        )
        /**
         * A missing record becomes a failure with code 100 rather than a null success, so this
         * success never holds null even though its type allows it.
         */
        return adsILikeItemDb?.let {
            Either.Success(it)
        }?:
            Either.Failure(JVErrorDomainModel(100, message = "No CreativeId in DB"))
    }
}
