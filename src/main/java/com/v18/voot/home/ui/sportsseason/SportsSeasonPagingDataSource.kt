/*
 * Pages season cards from the content repository into Paging 3. Each load asks for ten items dated
 * today, using the CMS base URL and the given path. A successful response becomes cards, and the
 * next and previous keys come from the page number the response reports. A failed response gives
 * an empty page, which ends paging without an error; a thrown exception becomes a load error.
 */
package com.v18.voot.home.ui.sportsseason

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.misarix.data.model.Either
import com.misarix.data.repository.JVContentRepository
import com.misarix.data.util.JVDataDateUtil
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import timber.log.Timber

private const val LOG_TAG = "SportsSeasonDataSource"

class SportsSeasonPagingDataSource(
    private val contentRepository: JVContentRepository,
    private val apiPath: String,
    private val baseImageUrl: String,
    private val imageAspectRatio: String,
    private val contentCardType: ContentCardType = ContentCardType.GenericType,
) : PagingSource<Int, CardData>() {
    /**
     * Set by each successful load to the response's total, or 0 when absent; only the log line
     * reads it.
     */
    private var totalCount = 0
    override fun getRefreshKey(state: PagingState<Int, CardData>): Int? {
        // Returns the page next to the anchor's closest page: prevKey 2 gives 3, or with no
        // prevKey, nextKey 4 gives 3.
        return state.anchorPosition?.let {
            val refreshKey = state.closestPageToPosition(it)?.prevKey?.plus(1)
            refreshKey ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardData> {
        try {
            // The first load has no key and requests page -1.
            var page = params.key ?: -1

            val pathConfig = JVFeatureRequestHelper.PathsConfiguration()
            val baseUrl = pathConfig?.cms?.baseUrl ?: ""
            val queryProperties = mapOf("pageSize" to "10", "date" to JVDataDateUtil.getCurrentDate())

            val response = contentRepository.getContent(
                baseUrl = baseUrl,
                contentUrl = apiPath,
                page = page,
                queryParams = queryProperties,
            )

            val cards = when (response) {
                is Either.Success -> {
                    // Later keys follow the page the server reports, not the page requested.
                    page = response.result.page ?: -1
                    totalCount = response.result.totalAsset ?: 0
                    AssetUtil.getCardsFromJVAssetDomainModel(baseImageUrl, imageAspectRatio, response.result, contentCardType)
                }

                is Either.Failure -> emptyList()
            }

            Timber.tag(LOG_TAG).d("page = $page, list size = ${cards.size}, total items = $totalCount")

            return LoadResult.Page(
                data = cards,
                prevKey = if (page > 1) page.minus(1) else null,
                nextKey = if (cards.isNotEmpty()) page.plus(1) else null,
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
