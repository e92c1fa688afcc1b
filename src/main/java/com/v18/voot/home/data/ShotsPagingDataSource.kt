/*
 * Supplies pages of shots items to the Paging library, either from a list handed in by the caller
 * or from the content repository. The first load can serve initialList as one page and then clears
 * it, so every later load, and any load with isRefresh set, goes to the network. Network pages are
 * fetched by page number with a platform and cohort query map, then mapped through
 * handleContentSuccess, which puts a pending deep link item in front once, and AssetUtil. Keys are
 * plain page numbers starting at 1, and appending stops when a response yields no items or an end
 * code.
 */
package com.v18.voot.home.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.domain.usecase.enableVerticalAds
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.models.ShotsItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.utils.AssetUtil

import timber.log.Timber

/**
 * lastPageIndex is the page number the initialList already covers, so the network resumes at the
 * page after it; with lastPageIndex 3 the next load asks for page 4.
 */
class ShotsPagingDataSource(
    private val contentRepository: JVContentRepository,
    private val userPrefRepository: UserPrefRepository,
    private val apiPath: String,
    private val imageBaseUrl: String,
    private val isRefresh: Boolean,
    var initialList: MutableList<JVAssetItemDomainModel>? = null,
    private var deepLinkAssetItem: JVAssetItemDomainModel? = null,
    private val session: JVSessionUtils,
    private val lastPageIndex: Int,
) : PagingSource<Int, ShotsItem>() {

    companion object {
        private const val DEFAULT_PAGE = 1
        private const val ERROR_CODE = -1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShotsItem> {
        return try {
            Timber.tag("DataSource").d("Param key = ${params.key}")
            var errorCode = 200
            // A null key means the first load, which starts at page 1.
            val nextKey = params.key ?: DEFAULT_PAGE
            if (!initialList.isNullOrEmpty() && !isRefresh) {
                Timber.tag("DataSource").d("initial list not empty")
                // Add initial data to the mix
                val list = initialList?.map {
                    AssetUtil.getShotsDataFromJVAssetItemDomainModel(imageBaseUrl, it)
                } ?: emptyList()
                val response = LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = lastPageIndex + 1,
                )
                // Clearing the list makes the next call take the network branch; without it the
                // same items would be served again for every key.
                initialList?.clear()
                response
            } else {
                var list: MutableList<ShotsItem> = ArrayList()
                val cohortValue = JVSessionUtils.getCohortByKey("shotsCohort")
                val params2 = hashMapOf(
                    "platform" to "voot-mobile",
                    "shotsCohort" to cohortValue,
                )
                // From here params names this query map, not the LoadParams, which is why the page
                // number is read from nextKey captured above.
                val params = params2.enableVerticalAds()

                val contentResponse = contentRepository.getContentResult(
                    TrayType.ShotsFeed.getContentBaseUrl(),
                    apiPath,
                    nextKey,
                    params,
                )
                if (contentResponse is Either.Success) {
                    Timber.tag("DataSource").d("content success")
                    list = handleContentSuccess(
                        content = contentResponse.result,
                        imageBaseUrl = imageBaseUrl,
                    ).toMutableList()
                    // A success with no code keeps the default 200, so only an explicit end code
                    // from the body stops paging.
                    contentResponse.result.code?.let { errorCode = it }
                } else if (contentResponse is Either.Failure) {
                    errorCode = contentResponse.data.code
                }
                Timber.tag("DataSource").d("load: nextKey = $nextKey list size  = ${list.size}")

                // For key 3 with items and code 200 the page gets prevKey 2 and nextKey 4; a code
                // of -1 or 204, or an empty list, makes nextKey null and ends appending.
                LoadResult.Page(
                    data = list,
                    prevKey = if (nextKey == DEFAULT_PAGE) null else nextKey - 1,
                    nextKey = if (errorCode != ERROR_CODE && errorCode != 204 && list.isNotEmpty()) { nextKey + 1 } else { null },
                )
            }
        } catch (e: Exception) {
            // Any exception from the repository or the mapping becomes an error result that the
            // pager reports instead of a crash.
            LoadResult.Error(e)
        }
    }

    private fun handleContentSuccess(
        content: JVAssetDomainModel,
        imageBaseUrl: String,
    ): List<ShotsItem> {
        // The deep link asset is put at the front once, then dropped
        // The deep link item is prepended only to the first successful response. It is cleared
        // even when asset is null, so it is shown at most once.
        val assets = content.asset?.let { assets -> deepLinkAssetItem?.let { listOf(it) + assets } ?: assets }
        deepLinkAssetItem = null
        return if (assets != null) {
            assets.map {
                AssetUtil.getShotsDataFromJVAssetItemDomainModel(imageBaseUrl, it)
            }
        } else {
            emptyList()
        }
    }

    /**
     * Refresh restarts at the page holding the anchor: a page with prevKey 2 gives 3, and the
     * first page, with prevKey null and nextKey 2, gives 1. No anchor yields null.
     */
    override fun getRefreshKey(state: PagingState<Int, ShotsItem>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
    }
}
