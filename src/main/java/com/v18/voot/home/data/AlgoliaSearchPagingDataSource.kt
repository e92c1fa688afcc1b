package com.v18.voot.home.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.misarix.data.model.Either
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayItem
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType

/**
 * Pages a tray's search query through the search repository. Search pages are 0-based; a failed
 * page ends paging, and only thrown exceptions become LoadResult.Error.
 */
class AlgoliaSearchPagingDataSource(
    private val imageBaseUrl: String,
    private val imageAspectRatio: String,
    private val searchRepository: IJVAlgoliaSearchRepository,
    private val trayItem: TrayItem,
    private val ruleContexts: List<String>?,
) : PagingSource<Int, CardData>() {

    override fun getRefreshKey(state: PagingState<Int, CardData>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardData> {
        return try {
            val page = params.key ?: 0
            val hitsPerPage = trayItem.pageSize ?: 10
            val response = searchRepository.getMoreSearchResults(
                query = trayItem.searchQuery.orEmpty(),
                filters = trayItem.algoliaQueryFilter,
                page = page,
                hitsPerPage = hitsPerPage,
                ruleContexts = ruleContexts
            )
            when (response) {
                is Either.Success -> {
                    val result = response.result
                    // Ranks run on across pages: page 2 with 10 hits a page starts at 21.
                    val cards = result.assetList.orEmpty().mapIndexed { index, asset ->
                        AssetUtil.getCardDataFromJVAssetItemDomainModel(
                            position = index,
                            imageBaseUrl = imageBaseUrl,
                            imageAspectRatio = imageAspectRatio,
                            asset = asset,
                            rank = page * hitsPerPage + index + 1,
                            contentCardType = ContentCardType.GenericType
                        )
                    }
                    LoadResult.Page(
                        data = cards,
                        prevKey = if (page == 0) null else page - 1,
                        nextKey = if (cards.isNotEmpty() && page + 1 < result.totalPages) page + 1 else null
                    )
                }

                is Either.Failure -> LoadResult.Page(
                    data = emptyList(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = null
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
