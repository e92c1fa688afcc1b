package com.v18.voot.home.ui.watchlist

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.home.R

/**
 * Loads watchlist pages from the network, drops items whose ids are in unsyncRemoveList, and adds
 * unsyncAddList items to page 1.
 */
class WatchlistPagingDataSource(
    val relativePath: String,
    val queryParam: String,
    val userId: String,
    val profileId: String,
    val accessToken: String,
    val favouriteItemsRepository: FavouriteItemsRepository,
    val imageBaseURL: String,
    val imageAspectRatio: String,
    val unsyncAddList: List<JVAssetItemDomainModel>,
    val unsyncRemoveList: List<String>
) :
    PagingSource<Int, CardData>() {

    private fun provideCardData(
        result: List<JVAssetItemDomainModel>,
        imageBaseURL: String,
        imageAspectRatio: String,
    ): MutableList<CardData> {
        val listData: MutableList<CardData> = arrayListOf()
        result.forEachIndexed { index, assetItemDomainModel ->
            val listIndex = index.plus(1)
            listData.add(
                AssetUtil.getCardDataFromJVAssetItemDomainModel(
                    index,
                    imageBaseURL,
                    imageAspectRatio,
                    assetItemDomainModel,
                    listIndex,
                    ContentCardType.WatchListType(
                        R.drawable.checked_checkbox,
                        R.drawable.unchecked_checkbox
                    )
                )
            )
        }
        return listData
    }

    override fun getRefreshKey(state: PagingState<Int, CardData>): Int? {
        // With a prevKey of 3 the refresh key is 4; with no prevKey, a nextKey of 5 gives 4.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /***
    @param params Current loading parameters
    */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardData> {
        return try {
            // A null key, as on the initial load, is sent to the repository as page 1.
            val pageNumber = params.key ?: 1
            lateinit var watchedContentData: List<CardData>

            val favContentList = favouriteItemsRepository.getWatchListItemsFromNetworkWithoutDbStore(
                relativePath = relativePath,
                queryParam = queryParam,
                userId = userId,
                profileId = profileId,
                accessToken = accessToken,
                pageNumber = pageNumber
            )

            when (favContentList) {
                is Either.Success -> {

                    val list: MutableList<JVAssetItemDomainModel> = arrayListOf()
                    val successList = favContentList.result

                    successList.forEach { model ->
                        if(!unsyncRemoveList.contains(model.id)) { // removes the deleted item from total list
                            list.add(model)
                        }
                    }

                    // Offline additions go after that page's network items.
                    if (pageNumber == 1) { // on the first page, appends the items added offline to the end of the list
                        list.addAll(unsyncAddList)
                    }

                    watchedContentData = provideCardData(list, imageBaseURL, imageAspectRatio)
                }

                is Either.Failure -> {
                    // A failed response becomes an empty page, so nextKey is null and paging stops
                    // instead of reporting an error.
                    watchedContentData = emptyList()
                }
            }
            LoadResult.Page(
                /***
                watchedContentData- The page of data or the final list of data that we export to the app
                 */
                data = watchedContentData,
                prevKey = if (pageNumber > 1) pageNumber - 1 else null,
                nextKey = if (watchedContentData.isNotEmpty()) pageNumber + 1 else null
                /***
                 * if the response is empty- no more data to load- Paging lib will not load any new page
                 */
            )
        } catch (e: Exception) {
            // Thrown exceptions become a Paging error result instead of crashing the load.
            LoadResult.Error(e)
        }
    }

}
