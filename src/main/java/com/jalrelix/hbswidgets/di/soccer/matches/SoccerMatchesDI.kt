/*
 * Builds match-list stores for a round, a single match, a team or a group, each fed by a
 * `MatchCenterDataSource` holding the chosen id. Standard getters use one private builder that
 * shares a single analytics mapper and the standard match UI mapper. Big getters use a second
 * builder. It makes a new analytics mapper per call from the given event name and picks the big UI
 * mapper in dark or light style. Every call builds a new feature and store over the shared
 * repository, logger and analytics manager.
 */
package com.jalrelix.hbswidgets.di.soccer.matches

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.match.MatchCenterDataSource
import com.jalrelix.hbswidgets.feature.match.MatchCenterFeature
import com.jalrelix.hbswidgets.feature.match.MatchesAnalyticsMapper
import com.jalrelix.hbswidgets.feature.match.MatchesBigUiState
import com.jalrelix.hbswidgets.feature.match.MatchesOutputEvent
import com.jalrelix.hbswidgets.feature.match.MatchesUiState
import com.jalrelix.hbswidgets.log.AppLogger

class SoccerMatchesDI(
    soccerDI: SoccerDI,
    private val uiMapperDI: UiMapperDI,
    private val appLogger: AppLogger,
    private val analyticsManager: AnalyticsManager
) {
    private val repository: HbsRepository = soccerDI.hbsRepository
    /**
     * Every standard store from this instance reuses this mapper. Big stores never use it, even
     * when their event name is the same.
     */
    private val analyticsMapper = MatchesAnalyticsMapper(eventId = "matchbox_widget_click")

    fun getRoundMatchesStore(
        roundId: String
    ): Store<MatchesUiState, MatchesOutputEvent> = createStore(
        source = MatchCenterDataSource.MatchCenterRoundSource(roundId)
    )

    fun getSingleMatchStore(
        matchId: String
    ): Store<MatchesUiState, MatchesOutputEvent> = createStore(
        source = MatchCenterDataSource.MatchCenterMatchIdSource(matchId)
    )

    fun getTeamMatchesStore(
        teamId: String
    ): Store<MatchesUiState, MatchesOutputEvent> = createStore(
        source = MatchCenterDataSource.MatchCenterTeamSource(teamId)
    )

    fun getGroupMatchesStore(
        groupId: String
    ): Store<MatchesUiState, MatchesOutputEvent> = createStore(
        source = MatchCenterDataSource.MatchCenterGroupSource(groupId)
    )

    /**
     * The team and single-match big stores fix light style and the matchbox event name. Only the
     * round getter lets the caller choose the style.
     */
    fun getTeamMatchesBigStore(
        teamId: String
    ): Store<MatchesBigUiState, MatchesOutputEvent> = createBigStore(
        source = MatchCenterDataSource.MatchCenterTeamSource(teamId),
        isDarkStyle = false,
        eventName = "matchbox_widget_click"
    )

    fun getRoundMatchesBigStore(
        roundId: String,
        isDarkStyle: Boolean,
        eventName: String = "matchbox_widget_click"
    ): Store<MatchesBigUiState, MatchesOutputEvent> = createBigStore(
        source = MatchCenterDataSource.MatchCenterRoundSource(roundId),
        isDarkStyle = isDarkStyle,
        eventName = eventName
    )

    fun getSingleMatchBigStore(
        matchId: String
    ): Store<MatchesBigUiState, MatchesOutputEvent> = createBigStore(
        source = MatchCenterDataSource.MatchCenterMatchIdSource(matchId),
        isDarkStyle = false,
        eventName = "matchbox_widget_click"
    )

    /**
     * Unlike the other big getters, the default event name here is not the matchbox one. Whatever
     * is passed goes to the analytics mapper unchanged.
     */
    fun getGroupMatchesBigStore(
        groupId: String,
        eventName: String = ""
    ): Store<MatchesBigUiState, MatchesOutputEvent> = createBigStore(
        source = MatchCenterDataSource.MatchCenterGroupSource(groupId),
        isDarkStyle = false,
        eventName = eventName
    )

    /**
     * The inner three-argument call resolves to the imported `createStore`, not back to this
     * one-argument overload. Only the imported one accepts a feature, an initial state and a
     * mapper lambda.
     */
    private fun createStore(source: MatchCenterDataSource): Store<MatchesUiState, MatchesOutputEvent> =
        createStore(
            MatchCenterFeature(repository, source, appLogger, analyticsManager, analyticsMapper),
            MatchCenterFeature.initialState()
        ) { consumer ->
            uiMapperDI.createMatchUiMapper(consumer)
        }

    private fun createBigStore(
        source: MatchCenterDataSource,
        isDarkStyle: Boolean,
        eventName: String
    ): Store<MatchesBigUiState, MatchesOutputEvent> {
        // A new mapper per call lets each big store carry its own event name instead of the shared
        // one.
        val bigAnalyticsMapper = MatchesAnalyticsMapper(eventId = eventName)
        return createStore(
            MatchCenterFeature(repository, source, appLogger, analyticsManager, bigAnalyticsMapper),
            MatchCenterFeature.initialState()
        ) { consumer ->
            uiMapperDI.createBigMatchUiMapper(consumer, isDarkStyle)
        }
    }
}
