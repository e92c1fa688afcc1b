package com.jalrelix.hbswidgets.di.soccer.videos

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.feature.videos.VideosAnalyticsMapper
import com.jalrelix.hbswidgets.feature.videos.VideosFeature
import com.jalrelix.hbswidgets.feature.videos.VideosOutputEvent
import com.jalrelix.hbswidgets.feature.videos.VideosUiState
import com.jalrelix.hbswidgets.log.AppLogger

/**
 * Dependency Injection class for the Videos feature in the soccer domain.
 *
 * This class provides methods to construct video store instances using the given configuration
 * and analytics, logging, and dependency tracking utilities.
 */
class VideosDI(
    soccerDI: SoccerDI,
    private val uiMapperDI: UiMapperDI,
    private val logger: AppLogger,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Shared by every store this instance creates. Match and non-match videos both report under
     * "video_widget_click".
     */
    private val repository = soccerDI.hbsRepository
    private val videosAnalyticsMapper = VideosAnalyticsMapper("video_widget_click")

    /**
     * Creates a Store instance for handling Wildmoka videos logic and UI logic.
     *
     * @param category The category of videos to be fetched.
     * @param subCategory Optional sub-category filter for the videos.
     * @param matchId Optional identifier for a match to filter relevant videos.
     * @param screenTag An optional tag used to identify the screen.
     * @param showTitle determines if video title will be displayed or not.
     * @param isMatchVideo selects the video UI mapper to use.
     * @return A Store instance for managing video data and state.
     */
    fun getVideoWildmoka(
        category: String,
        subCategory: String?,
        matchId: String?,
        screenTag: String?,
        showTitle: Boolean,
        isMatchVideo: Boolean
    ): Store<VideosUiState, VideosOutputEvent> {
        // Each call starts a new VideosFeature from its initial state. The UI mapper is chosen
        // inside the mapping lambda rather than once up front. showTitle is applied when state is
        // mapped, so it changes only what is shown, not what is fetched.
        return VideosFeature(
            repository,
            category,
            subCategory,
            matchId,
            screenTag,
            logger,
            analyticsManager,
            videosAnalyticsMapper
        ).start(
            VideosFeature.initialState()
        ).toStore { consumer, state ->
            uiMapperDI.getVideoUiMapper(isMatchVideo)
                .mapFrom(consumer, state, showTitle)
        }
    }
}
