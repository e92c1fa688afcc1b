/*
 * Fetches a page of ad-like items as asset models. It passes the caller's request details to the
 * repository and returns the repository's Either unchanged, whether success or failure.
 */
package com.v18.voot.common.domain.usecase.adsilike

import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.domain.JVUseCase

import javax.inject.Inject

class  GetAdsILikeItemsUseCase @Inject constructor(
    private val adsILikeRepo:AdsILikeRepo
): JVUseCase<GetAdsILikeItemsUseCase.Params, List<JVAssetItemDomainModel>?>() {
    data class Params(
        val relativePath:String,
        val accessToken:String,
        val userId:String,
        val profileId:String,
        val pageNumber:Int?,
        val newLogin:Boolean
    )
    override suspend fun run(params: Params): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>?> {
        /**
         * The query parameter is always sent empty, and a null page number becomes page 1, so a
         * first request can leave the page out.
         */
        return adsILikeRepo.getAdsILikeItems(
            relativePath = params.relativePath,
            queryParam = "",
            userId = params.userId,
            profileId = params.profileId,
            accessToken = params.accessToken,
            newLogin = params.newLogin,
            pageNumber = params.pageNumber?:1
        )
    }
}
