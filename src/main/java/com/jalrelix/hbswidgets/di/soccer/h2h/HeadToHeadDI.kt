/*
 * Builds the head-to-head store by handing a HeadToHeadFeature the soccer repository, logger,
 * analytics manager and an analytics mapper tagged with the H2H click event. The feature starts
 * from its initial state and is wrapped in a store whose UI state comes from the head-to-head
 * mapper obtained from UiMapperDI. getHeadToHeadStore takes no arguments, so every store from this
 * class is configured the same way.
 */
package com.jalrelix.hbswidgets.di.soccer.h2h

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadAnalyticsMapper
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadFeature
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadOutput
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadUiMapper
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadUiState
import com.jalrelix.hbswidgets.log.AppLogger

internal class HeadToHeadDI(
    mapperDI: UiMapperDI,
    soccerDI: SoccerDI,
    private val logger: AppLogger,
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * Fetched when this class is constructed and shared by every store it returns.
     */
    private val headToHeadUiMapper: HeadToHeadUiMapper = mapperDI.headToHeadUiMapper

    private val repository = soccerDI.hbsRepository

    /**
     * This event name differs from "championship_widget_click", which the group-details and
     * play-off modules use.
     */
    private val analyticsMapper = HeadToHeadAnalyticsMapper("H2H_widget_click")

    /**
     * Each call creates a new feature and store. The lambda forwards both the consumer and the
     * current state to mapFrom, so the shared mapper receives the consumer on every mapping
     * instead of being bound to one.
     */
    fun getHeadToHeadStore(): Store<HeadToHeadUiState, HeadToHeadOutput> {
        return HeadToHeadFeature(
            hbsRepository = repository,
            appLogger = logger,
            analyticsManager = analyticsManager,
            analyticsMapper = analyticsMapper,
        ).start(HeadToHeadFeature.initialState())
            .toStore { consumer, headToHeadState ->
                headToHeadUiMapper.mapFrom(consumer, headToHeadState)
            }
    }
}
