/*
 * Removes liked-ad items through the repository and maps its reply into a code-and-message
 * response. Items are removed by content ids when any are given, otherwise by creative id. A
 * repository failure, a null parameter or a call where neither id is supplied all return the same
 * failure, with code 100 and message "Failed".
 */
package com.v18.voot.common.domain.usecase.adsilike

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class RemoveAdsILikeItemsUseCase @Inject constructor(
    private val adsILikeRepo: AdsILikeRepo
) : JVUseCase<RemoveAdsILikeItemsUseCase.Params, RemoveAdsILikeItemsUseCase.AdsResponse>() {

    override suspend fun run(parameter: Params): Either<JVErrorDomainModel, AdsResponse> {
        when (parameter) {
            null -> {
                return Either.Failure(
                        JVErrorDomainModel(
                            code = 100,
                            message = "Failed",
                        )
                    )
            }
            else -> {
                // Content ids take precedence; fall back to removal by creative id
                val result = if (parameter.contentids.isNotEmpty())
                {
                    adsILikeRepo.removeAdsILikeItem(
                        relativePath = parameter.relativePath,
                        contentIds = parameter.contentids,
                        accessToken = parameter.accessToken,
                        userId = parameter.userId,
                        profileId = parameter.profileId
                    )
                } else if(parameter.creativeId.isNotEmpty()){
               // Reached only when contentids is empty. If creativeId is also empty, result stays
               // null and the else branch below handles it.
               adsILikeRepo.removeAdsByCreativeId(relativePath = parameter.relativePath, creativeId = parameter.creativeId, accessToken = parameter.accessToken,
                         userId =  parameter.userId, profileId = parameter.profileId)
                } else null
                when (result) {
                    is Either.Success -> {
                        // The success payload may be null. A missing code falls back to 100 and a
                        // missing message to "Failed". A null payload therefore still yields
                        // Success(AdsResponse(100, "Failed")), not a Failure.
                        val res = result.result?.code
                        val msg =result.result?.message
                        return  Either.Success(
                            AdsResponse(
                                code = res ?: 100,
                                message =(msg ?: "Failed")
                            )
                        )
                    }
                    is Either.Failure -> {
                        result.data
                        // The repository's own error is discarded, so callers always see code 100
                        // and "Failed" here.
                        return  Either.Failure(
                            JVErrorDomainModel(
                                code = 100,
                                message = "Failed",
                            )
                        )
                    }
                    else -> {
                        // Only a null result lands here, which happens when both id inputs were
                        // empty and no repository call was made.
                        return Either.Failure(
                            JVErrorDomainModel(
                                code = 100,
                                message = "Failed",
                            )
                        )
                    }
                }
            }
        }

    }

    /**
     * The emptiness of contentids and creativeId decides which removal call run makes.
     */
    data class Params(
        val relativePath: String,
        val userId: String,
        val profileId: String,
        val accessToken: String,
        val contentids: List<String>,
        val creativeId: String
    )

    /**
     * Carries the repository's code and message, or the 100 and "Failed" defaults.
     */
    data class AdsResponse(
        val code: Int,
        val message: String
    )
}
