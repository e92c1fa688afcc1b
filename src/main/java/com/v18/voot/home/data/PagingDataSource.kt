/*
 * Loads pages of content cards for a paging list. Each load fetches one page from the content
 * repository, maps its assets to CardData and returns a Paging page with the neighbouring keys.
 * shotsFeed, personalise and byw trays fetch through getContentResult with a query map, and all
 * other tray types use getContent. After a successful fetch the callbacks receive the raw assets
 * when the page holds shots, and the fetched page number. A fetch that returns no success yields
 * an empty page, which ends paging.
 */
package com.v18.voot.home.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.repository.JVContentRepository
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.enableVerticalAds
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.common.utils.filterAdTray
import timber.log.Timber

class PagingDataSource(
    private val imageBaseUrl: String,
    private val imageAspectRatio: String,
    private val contentRepository: JVContentRepository,
    private val apiPath: String,
    private val trayType: TrayType,
    private val maxPage: Int? = null,
    private val updatePageData: (List<JVAssetItemDomainModel>) -> Unit,
    private val updateUnfilteredPageData: (List<CardData>) -> Unit = { _ -> },
    private val lastPageIndex: (Int) -> Unit,
) : PagingSource<Int, CardData>() {

    // Maps every asset to a card and ranks it as if each page held ten items, whatever its real
    // size; for example, page 3, index 0 gives rank 21. A null asset list gives an empty list.
    private fun handleContentSuccess(page: Int, res: JVAssetDomainModel): List<CardData> {
        val list:ArrayList<CardData> = arrayListOf()
        res.asset?.let { contentList ->
            val cardData = contentList.mapIndexed { index, asset ->
                AssetUtil.getCardDataFromJVAssetItemDomainModel(
                    position = index,
                    imageBaseUrl = imageBaseUrl,
                    imageAspectRatio = imageAspectRatio,
                    asset = asset,
                    rank = ((page - 1) * 10) + index + 1,
                    contentCardType = ContentCardType.GenericType
                )
            }
            list.addAll(cardData)
        }
        return list
    }

    private fun isAssetMediaTypeShots(asset: JVAssetItemDomainModel?): Boolean {
        // True only when both mediaType and mediaSubType equal "SHOTS"; a null asset gives false.
        return asset?.mediaType == "SHOTS" && asset.mediaSubType == "SHOTS"
    }

    // Uses the page nearest the anchor and returns its prevKey plus one, or its nextKey minus one
    // on the first page; for example, prevKey 2 gives key 3. Returns null when there is no anchor
    // position.
    override fun getRefreshKey(state: PagingState<Int, CardData>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardData> {
        return try {
            var list = arrayListOf<CardData>()
            val baseUrl = trayType.getContentBaseUrl()
            // The initial load has no key, so paging starts at page 1.
            val key = params.key ?: 1

            val queryParamMap: HashMap<String, String> = HashMap()
            queryParamMap["platform"] = "voot-mobile"
            // Only shotsFeed adds the cohort value and the vertical-ad entries to the query.
            if (trayType.trayType == "shotsFeed") {
                queryParamMap["shotsCohort"] = JVSessionUtils.getCohortByKey("shotsCohort")
                queryParamMap.enableVerticalAds()
            }

            when (trayType.trayType) {
                "shotsFeed", "personalise", "byw" -> {

                    val contentPagerResponse = contentRepository.getContentResult(
                        baseUrl = baseUrl,
                        contentUrl = apiPath,
                        page = key,
                        queryParams = queryParamMap
                    )

                    if (contentPagerResponse is Either.Success) {
                        val res = contentPagerResponse.result
                        var cardList = handleContentSuccess(key, res)

                        // The unfiltered callback gets the cards before filterAdTray runs, so its
                        // list can be longer than the page that is returned.
                        if (trayType.trayType == "shotsFeed") {
                            updateUnfilteredPageData.invoke(cardList)
                            cardList = filterAdTray(cardList)
                        }
                        list = ArrayList(cardList)
                        val item = res.asset?.firstOrNull()
                        // shotsFeed always reports the raw assets; other trays report them only
                        // when the first asset is a shot.
                        if (trayType.trayType == "shotsFeed" || isAssetMediaTypeShots(asset = item)) {
                            res.asset?.let { it1 -> updatePageData.invoke(it1) }
                        }
                        // Reached only on success, so a failed page is never reported as the last
                        // index.
                        lastPageIndex.invoke(key)
                    }
                }

                else -> {
                    val contentPagerResponse = contentRepository.getContent(
                        baseUrl = baseUrl,
                        contentUrl = apiPath,
                        page = key
                    )
                    if (contentPagerResponse is Either.Success) {
                        val res = contentPagerResponse.result
                        list = arrayListOf()
                        list.addAll(handleContentSuccess(key, res))
                        if (isAssetMediaTypeShots(asset = res.asset?.firstOrNull())) {
                            res.asset?.let { it1 -> updatePageData.invoke(it1) }
                        }
                        lastPageIndex.invoke(key)
                    }
                }
            }
            Timber.tag("DataSource")
                .d("load: totalPages = $maxPage nextKey = $key list size  = ${list.size}")
            // Page 1 has no earlier page, so no load before it is attempted.
            val prevKey = if (key == 1) null else key - 1
            // Without a known page limit, keep paging while pages come back non-empty
            val nextKey = if (list.isNotEmpty() && maxPage != key) {
                key + 1
            } else {
                null
            }
            LoadResult.Page(
                data = list,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Only thrown exceptions reach this branch; a repository result that is not a success
            // comes back as an empty Page instead.
            LoadResult.Error(e)
        }
    }
}
