/*
 * Runs the videos widget as a state machine: each input is reduced to a new VideosState plus
 * commands, and produceEvent turns clicks into output events for the host. On start, initialInputs
 * sends a pagination Refresh. The shared PaginationReducer handles it and is given a factory that
 * builds a LoadVideosCmd for a requested page index, using the repository and the category,
 * subcategory and matchId filters. SeeAllClick and VideoClick leave the state unchanged in the
 * reducer and act only through produceEvent.
 */
package com.jalrelix.hbswidgets.feature.videos

import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.dornemex.kmm.gaba.pagination.PaginationState
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.domain.model.video.VideoItemWildmokaEntity
import com.jalrelix.hbswidgets.log.AppLogger

internal class VideosFeature (
    internal val hbsRepository: HbsRepository,
    internal val category: String,
    internal val subcategory: String?,
    internal val matchId: String?,
    internal val title: String?,
    appLogger: AppLogger,
    analyticsManager: AnalyticsManager,
    analyticsMapper: VideosAnalyticsMapper
) : GabaAnalyticsFeature<VideosState, VideosOutputEvent, VideosInput>(
    analyticsManager,
    analyticsMapper
) {
    /**
     * Generic over the loaded entity type and an Int page key, which matches the Int page numbers
     * set in initialState.
     */
    private val paginationReducer = PaginationReducer<VideoItemWildmokaEntity, Int>()

    override fun initialInputs(state: VideosState): List<VideosInput> =
        listOf(VideosInput.PaginationWrapper(PaginationInput.Refresh))

    override fun produceEvent(state: VideosState, input: VideosInput): VideosOutputEvent? {
        return when (input) {
            is VideosInput.SeeAllClick -> VideosOutputEvent.OpenSeeAll(category, subcategory, matchId, title)
            is VideosInput.VideoClick -> VideosOutputEvent.VideosOpenDetail(input.item)
            else -> null
        }
    }

    override fun reduceInternal(
        state: VideosState,
        input: VideosInput
    ): Next2<VideosState, VideosInput> {
        return when (input) {
            is VideosInput.PaginationWrapper -> {
                val paginationReduceState = paginationReducer.reduce(
                    state.paginationState,
                    input.paginationInput
                ) { pageIndex ->
                    LoadVideosCmd(pageIndex, hbsRepository, category, subcategory, matchId)
                }
                // Copies the constructor title in on every pagination step, so the state's title
                // stays null only until the first pagination input is reduced.
                Next2(
                    state.copy(
                        title = this.title,
                        paginationState = paginationReduceState.state
                    ), paginationReduceState.cmdList
                )
            }
            is VideosInput.SeeAllClick -> state.next()
            is VideosInput.VideoClick -> state.next()
        }
    }

    companion object {
        /**
         * Starts with no data in the EMPTY_PROGRESS scene, with both initialPage and nextPage set
         * to 1.
         */
        fun initialState(): VideosState = VideosState(
            id = "VideosState",
            title = null,
            paginationState = PaginationState(
                initialPage = 1,
                scene = GabaPaginationScene.EMPTY_PROGRESS,
                data = emptyList(),
                nextPage = 1
            )
        )
    }
}
