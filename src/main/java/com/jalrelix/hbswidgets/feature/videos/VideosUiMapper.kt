/*
 * Turns a VideosState into a VideosUiState for rendering. mapFrom reads the pagination scene and
 * video list, builds labels and per-item states through buildVideoItem, and wraps each user action
 * in a closure that sends a VideosInput to the given dispatcher: video taps, see-all, load-more,
 * and a refresh from the no-data view. Shimmer placeholders go through the same item builder with
 * a fixed sample entity, so they share the layout data of real items. All styles, strings, images
 * and colors come from hbsResourcesDI.
 */
package com.jalrelix.hbswidgets.feature.videos

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.video.VideoItemWildmokaEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.utils.TimeUtils

/**
 * isMatchCenter is fixed for the mapper's lifetime and only chooses which no-data text is shown.
 */
internal class VideosUiMapper(val hbsResourcesDI: HbsResourcesDI, private val isMatchCenter: Boolean) {

    fun mapFrom(
        dispatcher: InputConsumer<VideosInput>,
        state: VideosState,
        isCarousel: Boolean
    ): VideosUiState {
        val scene = state.scene
        // A null title still yields a label, built from an empty string, and any title text is
        // upper-cased.
        val title = Label(
            (state.title ?: "").uppercase(),
            hbsResourcesDI.textStyleResourceProvider.hbsFavoriteTitle
        )
        // The see-all label exists only when more than five videos are loaded: six videos give a
        // label, five give null. This matches the carousel limit below and is computed the same
        // way when isCarousel is false.
        val seeAllLabel =
            if (state.videos.size > 5) {
                Label(
                    hbsResourcesDI.stringResourceProvider.hbsCommonSeeAll,
                    hbsResourcesDI.textStyleResourceProvider.hbsFavoriteSubtitle
                )
            } else null

        // In carousel mode only the first five videos are mapped. Each item's click callback
        // receives that item's own UI state, which is forwarded to the dispatcher as a VideoClick.
        val itemUIState = state.videos.let { list ->
            if (isCarousel) list.take(5) else list
        }.map { item ->
            buildVideoItem(item) { videoItem ->
                dispatcher.proceed(VideosInput.VideoClick(videoItem))
            }
        }

        // The no-data view's action asks the pagination logic to refresh.
        val noDataUiState = CommonNoDataUiState.buildItem(
            hbsResourcesDI,
            false,
            text = if (isMatchCenter) hbsResourcesDI.stringResourceProvider.hbsCommonNoDataText else hbsResourcesDI.stringResourceProvider.hbsCommonNoDataTextYet
        ) { dispatcher.proceed(VideosInput.PaginationWrapper(PaginationInput.Refresh)) }
        // The top shimmer is present only during the initial empty load or a refresh.
        // paginationShimmerData is built on every call, so the UI always has a placeholder ready
        // for a load-more row.
        val shimmerData =
            if (scene == GabaPaginationScene.EMPTY_PROGRESS || scene == GabaPaginationScene.REFRESHING) {
                buildShimmerItem()
            } else null
        val paginationShimmerData = buildShimmerItem()
        val seeAllClicked: () -> Unit = { dispatcher.proceed(VideosInput.SeeAllClick) }
        val loadMore: () -> Unit = { dispatcher.proceed(VideosInput.PaginationWrapper(PaginationInput.LoadMore)) }
        return VideosUiState(
            scene = scene,
            title = title,
            seeAll = seeAllLabel,
            videos = itemUIState,
            noDataUiState = noDataUiState,
            shimmerData = shimmerData,
            paginationShimmerData = paginationShimmerData,
            _seeAllClicked = seeAllClicked,
            _loadMore = loadMore
        )
    }

    /**
     * Placeholder item built from a fixed sample entity with a no-op click, so tapping it
     * dispatches nothing.
     */
    private fun buildShimmerItem() =
        buildVideoItem(
            VideoItemWildmokaEntity("Video Title", "type", 1200, "subtype", "", null)
        ) { }

    private fun buildVideoItem(
        item: VideoItemWildmokaEntity,
        onClick: (VideoItemUIState) -> Unit
    ): VideoItemUIState {
        val backgroundImage =
            if (hbsResourcesDI.displayAd) hbsResourcesDI.imageResourceProvider.hbsAdsMatchboxForDark else null
        // The duration is widened to Long before formatting. Title and subtype are upper-cased
        // like the widget title.
        val durationTextStyle =
            Label(
                TimeUtils.formatDuration(item.durationInSeconds.toLong()),
                hbsResourcesDI.textStyleResourceProvider.hbsWidgetVideoDuration
            )
        val bottomText =
            Label(
                item.subtype.uppercase(),
                hbsResourcesDI.textStyleResourceProvider.hbsWidgetVideoBottomText
            )
        val titleText =
            Label(item.title.uppercase(), hbsResourcesDI.textStyleResourceProvider.hbsWidgetVideoTitle)
        val contentUrl = item.imageContentUrl
        val videoUrl = item.videoContentUrl
        val playIcon = hbsResourcesDI.imageResourceProvider.hbsWidgetVideoIconPlay
        val bottomBackground = hbsResourcesDI.colorResourceProvider.hbsWidgetVideoBottomBackground
        val bottomIcon = hbsResourcesDI.imageResourceProvider.hbsWidgetVideoBottomIcon
        val vodText =
            Label(
                "VOD+".toStringKMM(),
                hbsResourcesDI.textStyleResourceProvider.hbsWidgetVideoBottomText
            )
        val logoPlaceholder = hbsResourcesDI.imageResourceProvider.hbsPlaceholderQatarLogo
        // Arguments are positional, so their order must match the VideoItemUIState constructor
        // exactly.
        return VideoItemUIState(
            titleText,
            contentUrl,
            videoUrl,
            durationTextStyle,
            bottomText,
            playIcon,
            bottomBackground,
            bottomIcon,
            vodText,
            logoPlaceholder,
            backgroundImage,
            onClick
        )
    }
}
