package com.v18.voot.home.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.enableVerticalAds
import com.v18.voot.common.models.ShotsItem
import com.v18.voot.common.models.TrayType
import com.v18.voot.common.utils.AssetUtil
import java.net.HttpURLConnection
import timber.log.Timber

/**
 * PagingSource is responsible for Hashtag Data Loading In ShotsPlayer
 */
class HashtagPagingDataSource(
    private val contentRepository: JVContentRepository,
    private val apiPath: String,
    private val imageBaseUrl: String,
    private val hashtag: String,
    private var deepLinkAssetItem: JVAssetItemDomainModel? = null,
    private var sessionUtils: JVSessionUtils
) : PagingSource<Int, ShotsItem>() {

    companion object {
        private const val ERROR_CODE = -1
        private const val DEFAULT_PAGE = 1
    }


    private fun handleContentSuccess(jvAssetDomainModel: JVAssetDomainModel,imageBaseUrl: String): List<ShotsItem> {
        // The deep-linked item is put at the front of the first successful page only, then cleared
        // so later pages don't repeat it. If that response has no asset list, the item is cleared
        // without being shown.
        val assets = jvAssetDomainModel.asset?.let { assets -> deepLinkAssetItem?.let { listOf(it) + assets } ?: assets }
        deepLinkAssetItem = null
        return assets?.map {
            AssetUtil.getShotsDataFromJVAssetItemDomainModel(imageBaseUrl, it)
        }.orEmpty()
    }

    override fun getRefreshKey(state: PagingState<Int, ShotsItem>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }


    /**
     * It is called when more data is needed to be loaded by the PagingSource.
     * Fetches the shots page for the hashtag; paging stops when the response code is an error or no content.
     *
     * @param params LoadParams<Int> that contains information about the requested page.
     *
     * @return LoadResult<Int, ShotsItem> that represents the result of the data loading operation.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShotsItem> {
        try {

            Timber.tag("HashtagDataSource").d("Param key = ${params.key.toString()}")
            // A null key means the initial load, which starts at DEFAULT_PAGE.
            val page = params.key ?: DEFAULT_PAGE
            var list: MutableList<ShotsItem> = ArrayList()
            val keyTemp = page.toString()
            // Read as an HTTP-style status. It stays 200 unless the response or the error carries
            // its own code.
            var error:Int =  200

            val shotsBaseUrl = TrayType.ShotsFeed.getContentBaseUrl()
            // The session's cohort value is sent as the shotsCohort query parameter, next to the
            // hashtag.
            val cohort =  JVSessionUtils.getCohortByKey("shotsCohort")

            val queryMap = hashMapOf(
                "platform" to "voot-mobile",
                "shotsCohort" to cohort,
                "hashtag" to hashtag
            ).enableVerticalAds()

            when (val res: Either<JVErrorDomainModel, JVAssetDomainModel?> =
                contentRepository.getContentResult(
                     shotsBaseUrl,apiPath, page,queryMap
                )){
                is Either.Success -> {
                    Timber.tag("HashtagDataSource").d("content success")
                    list = handleContentSuccess(res.result as JVAssetDomainModel,imageBaseUrl).toMutableList()
                    // A successful response without a code counts as 200, so paging continues.
                    error = (res.result as JVAssetDomainModel).code ?: 200

                }
                is Either.Failure -> {
                    error = (res.data as JVErrorDomainModel).code
                }
            }

        Timber.tag("HashtagDataSource").d("load: nextKey = $keyTemp list size  = ${list.size}")
        // Paging stops when the code is ERROR_CODE, 204 No Content or an HTTP error, or the page
        // is empty. Page 1 has no previous
        // key. keyTemp.toInt() + 1 is page + 1, so page 2 asks for page 3 next.
        return LoadResult.Page(
            prevKey = if (page == 1) null else page - 1,
            nextKey = if (error != ERROR_CODE && error != HttpURLConnection.HTTP_NO_CONTENT &&
                error < HttpURLConnection.HTTP_BAD_REQUEST && list.isNotEmpty())  keyTemp.toInt() + 1 else null,
            data = list,
        )
    } catch (e: Exception) {
    // Any exception from building the query or loading is reported to the pager as a load error.
    return LoadResult.Error(e)
}
}

}
