/*
 * Loads tray content cards for the player sheet one numbered page at a time. Each load asks the
 * content repository for one page, using the tray type's content base URL and the API path, and
 * turns a successful response into cards. It then reports the neighbouring page keys so the paging
 * library can keep going. Paging starts at page 1 and stops at maxPage when one is given.
 */
package com.v18.voot.playback.playsheet.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.misarix.data.model.Either
import com.misarix.data.repository.JVContentRepository
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType

private const val INITIAL_PAGE_NO = 1

private const val LOG_TAG = "PlayerSheetSource"

class PlayerSheetPagingDataSource(
    private val contentRepository: JVContentRepository,
    private val apiPath: String,
    private val trayType: TrayType,
    private val maxPage: Int? = null,
    private val baseImageUrl: String,
    private val imageAspectRatio: String,
    private val contentCardType: ContentCardType = ContentCardType.GenericType,
    private val skipWrongAspectRatioImage: Boolean = false,
) : PagingSource<Int, CardData>() {

    /**
     * Finds the loaded page nearest the anchor and works out its own key from its neighbours. For
     * example, a prevKey of 2 gives 3, and with no prevKey a nextKey of 4 also gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, CardData>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardData> {
        return try {
            // page to load, starting from the first page
            val nextPage: Int = params.key ?: INITIAL_PAGE_NO
            val items =  when(val response = contentRepository.getContent(trayType.getContentBaseUrl(), apiPath, nextPage)){
                is Either.Success -> AssetUtil.getCardsFromJVAssetDomainModel(
                    imageBaseUrl = baseImageUrl,
                    imageAspectRatio = imageAspectRatio,
                    domainModel = response.result,
                    contentCardType = contentCardType,
                    skipWrongAspectRatioImage = skipWrongAspectRatioImage
                )
                is Either.Failure -> {
                    // A failed response becomes an empty page, which leaves nextKey null, so
                    // paging stops instead of retrying.
                    emptyList()
                }
            }

            // Page 1 has no prevKey. nextKey is null after an empty page or when nextPage equals
            // maxPage. For example, with maxPage 3, page 3 is the last one.
            LoadResult.Page(
                data = items,
                prevKey = if (nextPage == INITIAL_PAGE_NO) null else nextPage - 1,
                nextKey = if (items.isNotEmpty() && (maxPage == null || maxPage != nextPage)) nextPage + 1 else null
            )
        } catch (e: Exception) {
            // Exceptions thrown while fetching or mapping become an error result, which the paging
            // library shows as a failed load.
            LoadResult.Error(e)
        }
    }
}
