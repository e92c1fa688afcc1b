/*
 * Declares the liked-ads repository contract, which mixes remote calls with one local lookup. The
 * remote calls take a RestMethod with a default verb, a relative path, an access token and user
 * and profile ids. They report failure on the left side of Either as a JVErrorDomainModel. The
 * local read returns the stored entity directly.
 */
package com.misarix.data.adsilike.domain.repository

import com.misarix.data.adsilike.data.remote.model.AddAdsILikeDto
import com.misarix.data.adsilike.data.remote.model.RemoveAdsILikeDto
import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.util.RestMethod

interface AdsILikeRepo {
    /**
     * Fetches one page of liked ads as asset domain models; pageNumber selects the page.
     */
    suspend fun getAdsILikeItems(
        restMethod: RestMethod = RestMethod.GET,
        relativePath: String, queryParam: String,
        userId: String,
        profileId: String,
        accessToken: String,
        pageNumber : Int,
        newLogin: Boolean
      ): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>


    /**
     * Adds a single ad by its creative id, using POST by default.
     */
    suspend fun addAdsILikeItem(
        restMethod: RestMethod = RestMethod.POST,
        relativePath: String,
        userId: String,
        profileId: String,
        accessToken: String,
        adCreativeId: String,
    ):Either<JVErrorDomainModel, AddAdsILikeDto>

    /**
     * Removes several items by content id in one call. Unlike the other remote calls, the whole
     * result is nullable, so callers must handle null as well as both Either sides.
     */
    suspend fun removeAdsILikeItem(
        restMethod: RestMethod = RestMethod.DELETE,
        relativePath: String,
        contentIds : List<String>,
        accessToken: String,
        userId: String,
        profileId: String,
    ): Either<JVErrorDomainModel, RemoveAdsILikeDto>?


    suspend fun removeAdsByCreativeId(
        restMethod: RestMethod = RestMethod.DELETE,
        relativePath: String,
        creativeId: String,
        accessToken: String,
        userId: String,
        profileId: String,
    ): Either<JVErrorDomainModel, RemoveAdsILikeDto>


    /**
     * Reads only from local storage, so it takes no token, path or method; callers must handle a
     * null result.
     */
    suspend fun getAdsILikeItemDb(userId: String,
                                  profileId: String,
                                  creativeId: String):AdsILikeItem?

}
