/*
 * Sends one ad-like request through the repository, using the caller's path, user, profile, access
 * token and creative id, and reduces the reply to a small code-and-message result. Whatever the
 * repository returns, the caller gets either that pair or a fixed error.
 */
package com.v18.voot.common.domain.usecase.adsilike

import com.misarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

class AddAdsILikeItemsUseCase @Inject constructor(
    private val adsILikeRepo:AdsILikeRepo
):JVUseCase<AddAdsILikeItemsUseCase.Params, AddAdsILikeItemsUseCase.AdsResponse?>() {
    data class AdsResponse(
        val code:Int,
        val message:String
    )
    data class Params(
        val relativePath:String,
        val userId:String,
        val profileId:String,
        val accessToken:String,
        val adCreativeId: String
    )
    override suspend fun run(params: Params): Either<JVErrorDomainModel, AdsResponse?> {
        return when(val response= adsILikeRepo.addAdsILikeItem(
            relativePath = params.relativePath,
            userId = params.userId,
            profileId = params.profileId,
            accessToken = params.accessToken,
            adCreativeId = params.adCreativeId
        )){
            is Either.Success ->{
                // A success whose result is null still comes back as a success: code 100 and
                // message "Failed" fill in whichever fields are missing.
                Either.Success(
                    AdsResponse(
                        response.result?.code ?:100,
                        message = response.result?.message ?:"Failed"
                    )
                )
            }
           is  Either.Failure -> {
                // The repository's own error is dropped and replaced by a fixed error with code
                // 100 and message "Failed".
                Either.Failure(
                    JVErrorDomainModel(100, message = "Failed")
                )
            }
            else ->{
                // Any other outcome is treated exactly like a failure, with the same fixed error.
                Either.Failure(
                    JVErrorDomainModel(100, message = "Failed")
                )
            }
        }
    }
}
