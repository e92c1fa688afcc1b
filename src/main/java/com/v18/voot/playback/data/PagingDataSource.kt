/*
 * Supplies pages of recommendation cards to the Paging library for one API path. load picks the
 * page number, runs the use case and waits on its job, whose callback either records an error or
 * rebuilds the instance's assetList and convertedList. load then turns that shared state into a
 * Page or an Error, so each load overwrites what the previous one left.
 */
package com.v18.voot.playback.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.gardarix.uisdk.components.cards.models.CardData
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.RecommendContentUseCase
import com.v18.voot.common.utils.AssetUtil
import com.v18.voot.common.utils.ContentCardType
import com.v18.voot.common.utils.ImageUtils
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class PagingDataSource(
    private val contentUseCase: RecommendContentUseCase,
    val scope: CoroutineScope,
    val apiPath: String,
    val maxPage: Int? = null,
    val isTablet: Boolean = false,
    val density: Float,
    val aspectRatio: String = "16x9",
) : PagingSource<Int, CardData>() {
    private val assetList: ArrayList<JVAssetItemDomainModel> = arrayListOf()
    private val convertedList = arrayListOf<CardData>()
    private var contentError: JVErrorDomainModel? = null
    /**
     * The refresh key is one past the nearest page's prevKey, or else one before its nextKey; with
     * prevKey 2 the refresh starts at page 3, and with no anchor it is null.
     */
    override fun getRefreshKey(state: PagingState<Int, CardData>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    private fun handleContentSuccess(res: JVAssetDomainModel) {
        val paths = JVFeatureRequestHelper.PathsConfiguration()
        val imagePath = paths?.imageBase ?: ImageUtils.emptyImageBase
        val imageScale =
            ImageUtils.getImageScaleKey(density, isTablet)
        assetList.clear()
        res.asset?.let {
            assetList.addAll(it)
        }
        convertedList.clear()
        // Every card gets the same base image URL; position is the zero-based index and rank is
        // one higher, so the third asset has position 2 and rank 3.
        convertedList.addAll(assetList.mapIndexed { index, assetDomain ->
            val im = ImageUtils.getBaseImageUrl(
                imageScale,
                aspectRatio,
                imagePath
            )

            AssetUtil.getCardDataFromJVAssetItemDomainModel(
                position = index,
                imageBaseUrl = im,
                imageAspectRatio = aspectRatio,
                asset = assetDomain,
                rank = index + 1,
                contentCardType = ContentCardType.GenericType
            )
        })
    }

    /**
     * Failures are logged and recorded so that load returns an error result.
     */
    private fun handleContentFailure(res: JVErrorDomainModel) {
        Timber.e("error in fetching content - msg = ${res.message}, errorCode = ${res.code}")
        contentError = res
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardData> {
        return try {
            val page = params.key ?: 1
            // Reset so that an error recorded by an earlier load cannot fail this one.
            contentError = null
            // The callback refills convertedList with the fetched assets
            contentUseCase(RecommendContentUseCase.PlatformParams(apiPath, page), scope) {
                it.fold(::handleContentFailure, ::handleContentSuccess)
            }.join()
            contentError?.let { return LoadResult.Error(Exception(it.message)) }
            LoadResult.Page(
                data = convertedList.toList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (convertedList.isNotEmpty() && maxPage != page) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
