package com.jalrelix.hbswidgets.feature.videos

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.jalrelix.hbswidgets.domain.HbsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads one page of videos. The cached page, when there is one, comes first as a cache page; the
 * network's page follows, with the next page's key. A network failure is a PageError.
 */
internal class LoadVideosCmd(
    private val page: Int,
    private val hbsRepository: HbsRepository,
    private val category: String,
    private val subcategory: String?,
    private val matchId: String?,
) : GabaCmd<VideosInput>(id = "$category-$subcategory-$matchId-$page") {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<VideosInput>): Job = scope.launch {
        val loader = hbsRepository.getVideos(category, subcategory, matchId, page)
        try {
            val cached = loader.cache()
            dispatcher(VideosInput.PaginationWrapper(PaginationInput.NewPage(page + 1, cached, cache = true)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // No cached page: the network's answer follows.
        }
        try {
            val items = loader.api()
            dispatcher(VideosInput.PaginationWrapper(PaginationInput.NewPage(page + 1, items)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dispatcher(VideosInput.PaginationWrapper(PaginationInput.PageError(e)))
        }
    }
}
