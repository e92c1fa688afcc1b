package com.jalrelix.hbswidgets.feature.stats.teammatches

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.stats.teammatches.TeamMatchesStatsEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene

/**
 * Maps a team's finished-match counts to the card's labels and chart shares.
 */
class TeamMatchesStatsUIMapper(private val hbsResourcesDI: HbsResourcesDI) {

    fun mapFrom(
        state: TeamMatchesStatsState,
        consumer: InputConsumer<TeamMatchesStatsInput>,
        teamId: String
    ): TeamMatchesStatsUiState = TeamMatchesStatsUiState(
        data = state.stats?.let { mapStats(it) },
        shimmerData = if (state.scene == Scene.EMPTY_LOADING) mapStats(TeamMatchesStatsEntity(3, 2, 1)) else null,
        noData = CommonNoDataUiState.buildItem(hbsResourcesDI, false) {
            consumer.proceed(TeamMatchesStatsInput.LoadContent(teamId = teamId))
        },
    )

    fun mapStats(stats: TeamMatchesStatsEntity): TeamMatchesStatsDataUiState = with(hbsResourcesDI) {
        TeamMatchesStatsDataUiState(
            title = Label(stringResourceProvider.hbsStatsTeamMatchesTitle.uppercase(), textStyleResourceProvider.hbsStatsTeamMatchesTitle),
            subtitle = Label(stringResourceProvider.hbsStatsTeamMatchesSubtitle, textStyleResourceProvider.hbsStatsTeamMatchesSubtitle),
            totalValue = Label((stats.wins + stats.draws + stats.losses).toString().toStringKMM(), textStyleResourceProvider.hbsStatsTeamMatchesTotalValue),
            wonText = Label(stringResourceProvider.hbsStatsTeamMatchesWins, textStyleResourceProvider.hbsStatsTeamMatchesWonText),
            wonValue = Label(stats.wins.toString().toStringKMM(), textStyleResourceProvider.hbsStatsTeamMatchesWonValue),
            drawnText = Label(stringResourceProvider.hbsStatsTeamMatchesDraws, textStyleResourceProvider.hbsStatsTeamMatchesDrawnText),
            drawnValue = Label(stats.draws.toString().toStringKMM(), textStyleResourceProvider.hbsStatsTeamMatchesDrawnValue),
            lostText = Label(stringResourceProvider.hbsStatsTeamMatchesLoses, textStyleResourceProvider.hbsStatsTeamMatchesLostText),
            lostValue = Label(stats.losses.toString().toStringKMM(), textStyleResourceProvider.hbsStatsTeamMatchesLostValue),
            wonPercent = stats.winPercent,
            wonChartColor = colorResourceProvider.hbsStatsTeamMatchesChartWon,
            drawnPercent = stats.drawPercent,
            drawnChartColor = colorResourceProvider.hbsStatsTeamMatchesChartDrawn,
            lostPercent = stats.lostPercent,
            lostChartColor = colorResourceProvider.hbsStatsTeamMatchesChartLost,
            emptyColor = colorResourceProvider.hbsPlayerDetailsStatsProgressEmptyColor,
            banner = if (displayAd) imageResourceProvider.hbsAdsTopStats else null,
        )
    }
}
