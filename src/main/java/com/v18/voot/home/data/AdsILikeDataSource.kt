/*
 * Supplies liked-ad cards to the Paging library, one page per load. load reads the stored access
 * token, user ID and profile ID and asks the repository for the requested page.
 * handleContentSuccess turns the returned assets into cards. The keys around that page are then
 * set from the page number, the item count and the optional maxPage cap. A failed fetch gives an
 * empty page, which ends paging, while a thrown exception becomes LoadResult.Error.
 */
package com.v18.voot.home.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import timber.log.Timber

class AdsILikeDataSource(private val imageBaseUrl : String,
                         private val imageAspectRatio : String,
                         private val userPrefRepository: UserPrefRepository,
                         private val adsILikeRepo: AdsILikeRepo,
                         private val maxPage : Int? = null) : PagingSource<Int, CardData>() {

    val TAG: String = "AdsILikeDataSource"

    private fun handleContentSuccess(
        page : Int,
        res: List<JVAssetItemDomainModel>

    ): ArrayList<CardData> {
        val list = ArrayList<CardData>()
        val listTemp = res.mapIndexed { index, jvAssetItemDomainModel ->
            AssetUtil.getCardDataFromJVAssetItemDomainModel(
                position = index,
                imageBaseUrl = imageBaseUrl,
                imageAspectRatio = imageAspectRatio,
                asset = jvAssetItemDomainModel,
                rank = ((page - 1) * 10) + index + 1,
                contentCardType = ContentCardType.GenericType
            )
        }
        list.addAll(listTemp)
        return list
    }

    /**
     * Both branches recover the anchor page's own key (prevKey + 1 or nextKey - 1), so a refresh
     * reloads that page; with no anchor it returns null.
     */
    override fun getRefreshKey(state: PagingState<Int, CardData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardData> {
        try {
            var list: ArrayList<CardData> = ArrayList()
            // Falls back to a fixed path when the configuration has no entry.
            val adsILikeApiPath = JVFeatureRequestHelper.PathsConfiguration()?.adsILike?.getAll ?:  "v1/getlikedads?page=1"
            // A null key marks the initial load, so page 1.
            val nextKey = params.key ?: 1
            // Missing preferences are sent as empty strings instead of stopping the load.
            val misaRixAccessToken = userPrefRepository.getAccessToken() ?: ""
            val vootUserId = userPrefRepository.getUID() ?: ""
            val jioToken = userPrefRepository.getProfileId() ?: ""
            when (val res: Either<JVErrorDomainModel, List<JVAssetItemDomainModel>?> =
                adsILikeRepo.getAdsILikeItems(
                    relativePath = adsILikeApiPath,
                    queryParam = "page",
                    userId = vootUserId,
                    profileId = jioToken,
                    accessToken = misaRixAccessToken,
                    pageNumber = nextKey,
                    newLogin = false
                )) {
                is Either.Success -> {
                    // The cast expects a non-null result; a null one throws and is returned as
                    // LoadResult.Error by the catch below.
                    list = handleContentSuccess(
                        nextKey,
                        res.result as List<JVAssetItemDomainModel>,
                    )
                }

                is Either.Failure -> {

                }
            }
            Timber.tag(TAG).d("load: totalPages = $maxPage nextKey = $nextKey list size  = ${list.size}")
            return LoadResult.Page(
                prevKey = if (nextKey == 1) null else nextKey - 1,
                nextKey = if (list.isNotEmpty()) {
                    // maxPage caps paging: with maxPage 3, loading page 3 gives no next key.
                    if(maxPage != null && maxPage == nextKey) {
                        null
                    } else {
                        nextKey + 1
                    }
                } else {
                    // An empty list, including after a Failure, ends paging.
                    null
                },
                data = list,
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
