/*
 * Maps the season store state into the screen model the UI renders. mapFrom builds seven stat
 * cards and a win/draw/loss bar from the season info, and a zero-filled copy of the same layout
 * only while the scene is EMPTY_LOADING. It also builds a no-data panel and the match list. The
 * click actions on that panel and on each match send inputs back through the consumer passed in.
 * buildSeasonStats drives buildStatsItem and buildMatchesProgress, which take every string, style
 * and colour from hbsResourcesDI and format numbers with kotlin.math.round.
 */
package com.jalrelix.hbswidgets.feature.teams.season

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.stats.teammatches.TeamMatchesStatsEntity
import com.jalrelix.hbswidgets.domain.model.team.TeamSeasonInfoEntity
import com.jalrelix.hbswidgets.domain.model.team.TeamSeasonStatsGoalsEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper
import com.jalrelix.hbswidgets.gaba.Scene
import kotlin.math.round

/**
 * Covers the literal scale factors 10 and 100 used below when rounding displayed numbers.
 */
@Suppress("MagicNumber")
class TeamSeasonUiMapper(
    private val hbsResourcesDI: HbsResourcesDI,
    private val matchListUiMapper: BaseMatchUiMapper,
) {

    /**
     * Rebuilds the whole UI state on each call and keeps nothing between calls. Every click lambda
     * captures the given consumer, so taps are routed back to the store that owns this state.
     */
    fun mapFrom(consumer: InputConsumer<TeamsSeasonInput>, state: TeamsSeasonState): TeamSeasonUiState {
        val scene = state.scene
        // Null when the state has no season info yet, so the UI gets no stats cards.
        val stats = buildSeasonStats(state.seasonInfo)
        // The placeholder goes through the same builder as real data, so it has the same card
        // structure, with all values zero and progress at 0. Every scene other than EMPTY_LOADING
        // gets null.
        val shimmerData = if (scene == Scene.EMPTY_LOADING) {
            buildSeasonStats(
                TeamSeasonInfoEntity(
                    goals = TeamSeasonStatsGoalsEntity(0, 0f, 0, 0, 0f, 0, 0),
                    matchesProgress = TeamMatchesStatsEntity(0, 0, 0),
                    matches = emptyList()
                )
            )
        } else {
            null
        }
        // Built on every call, whatever the scene, so the UI decides when to show it. Its refresh
        // action re-requests content with LoadContent, and retry is left null.
        val noDataUiState = CommonNoDataUiState.buildItem(
            resourcesDI = hbsResourcesDI,
            hasShadow = false,
            retry = null,
            refreshClick = { consumer.proceed(TeamsSeasonInput.LoadContent) }
        )
        // A null seasonInfo yields an empty list. Each item's click lambda captures that item's
        // own matchId, so taps open the match that was tapped.
        val matches = state.seasonInfo?.matches.orEmpty().map { matchEntity ->
            matchListUiMapper.mapMatch(matchEntity) {
                consumer.proceed(TeamsSeasonInput.OpenMatch(matchEntity.matchId))
            }
        }
        return TeamSeasonUiState(
            scene = scene,
            consumer = consumer,
            stats = stats,
            matches = matches,
            shimmerData = shimmerData,
            noDataUiState = noDataUiState
        )
    }

    /**
     * Returns null for null input. Inside let, seasonInfo is smart-cast, so every goals field is
     * read without null checks.
     */
    private fun buildSeasonStats(seasonInfo: TeamSeasonInfoEntity?) = seasonInfo?.let {
        // goalsPerMatch keeps one decimal: 1.76 becomes round(17.6)=18.0, then 18.0/10=1.8,
        // printed as the Float "1.8" (a whole value prints as "2.0"). Possession has no ×100
        // scaling and is shown with the percent unit: 54.6 becomes "55". kotlin.math.round sends
        // ties to the even integer, so 54.5 becomes "54".
        TeamSeasonStatsUiState(
            goals = buildStatsItem(
                title = hbsResourcesDI.stringResourceProvider.hbsTeamDetailsSeasonGoalsScored,
                value = seasonInfo.goals.goals.toString(),
                type = TeasSeasonStatsItemType.NOTHING
            ),
            goalsPerMatch = buildStatsItem(
                title = hbsResourcesDI.stringResourceProvider.hbsTeamDetailsSeasonGoalsPerMatch,
                value = (round(seasonInfo.goals.goalsPerMatch * 10) / 10).toString(),
                type = TeasSeasonStatsItemType.NOTHING
            ),
            totalGames = buildStatsItem(
                title = hbsResourcesDI.stringResourceProvider.hbsTeamDetailsSeasonGamesPlayed,
                value = seasonInfo.goals.totalGames.toString(),
                type = TeasSeasonStatsItemType.NOTHING
            ),
            ballPossession = buildStatsItem(
                title = hbsResourcesDI.stringResourceProvider.hbsTeamDetailsSeasonBallPossession,
                value = round(seasonInfo.goals.possession).toInt().toString(),
                type = TeasSeasonStatsItemType.PERCENT
            ),
            goalsByPenalty = buildStatsItem(
                title = hbsResourcesDI.stringResourceProvider.hbsTeamDetailsSeasonGoalsByPenalty,
                value = seasonInfo.goals.goalsByPenalty.toString(),
                type = TeasSeasonStatsItemType.NOTHING
            ),
            yellowCards = buildStatsItem(
                title = hbsResourcesDI.stringResourceProvider.hbsTeamDetailsSeasonYellowCards,
                value = seasonInfo.goals.yellowCards.toString(),
                type = TeasSeasonStatsItemType.NOTHING
            ),
            redCards = buildStatsItem(
                title = hbsResourcesDI.stringResourceProvider.hbsTeamDetailsSeasonRedCards,
                value = seasonInfo.goals.redCards.toString(),
                type = TeasSeasonStatsItemType.NOTHING
            ),
            matchesProgress = buildMatchesProgress(seasonInfo.matchesProgress)
        )
    }

    /**
     * Gives every card the same three labels: the uppercased title, the formatted value as
     * primary, and a unit label picked by type as secondary.
     */
    private fun buildStatsItem(
        title: StringKMM,
        value: String,
        type: TeasSeasonStatsItemType
    ) =
        TeasSeasonStatsItemUiState(
            title = Label(
                title.uppercase(),
                hbsResourcesDI.textStyleResourceProvider.hbsTeamSeasonsStatsTitle
            ),
            primaryValue = Label(
                value.toStringKMM(),
                hbsResourcesDI.textStyleResourceProvider.hbsTeamSeasonsStatsPrimaryValue
            ),
            secondaryValue = Label(
                when (type) {
                    // secondaryValue is never null from this builder; NOTHING gives a label with
                    // empty text.
                    TeasSeasonStatsItemType.NOTHING -> "".toStringKMM()
                    TeasSeasonStatsItemType.PERCENT -> hbsResourcesDI.stringResourceProvider.hbsMatchdetailsStatsPercent
                    TeasSeasonStatsItemType.METERS -> hbsResourcesDI.stringResourceProvider.hbsMatchdetailsStatsMeters
                },
                hbsResourcesDI.textStyleResourceProvider.hbsTeamSeasonsStatsSecondaryValue
            )
        )

    /**
     * Treats win, draw and loss as fractions. They are passed unchanged as bar progress and also
     * shown as whole-number percentages through formatPercent. Each segment gets the same trio of
     * title, value and percent-sign labels.
     */
    private fun buildMatchesProgress(stats: TeamMatchesStatsEntity) =
        TeamSeasonStatsMatchesProgressUiState(
            winColor = hbsResourcesDI.colorResourceProvider.hbsTeamsSeasonProgressWin,
            drawColor = hbsResourcesDI.colorResourceProvider.hbsTeamsSeasonProgressDraw,
            lostColor = hbsResourcesDI.colorResourceProvider.hbsTeamsSeasonProgressLost,
            winProgress = stats.winPercent,
            drawProgress = stats.drawPercent,
            lostProgress = stats.lostPercent,
            winTitle = Label(
                text = hbsResourcesDI.stringResourceProvider.hbsTeamDetailsSeasonWin.uppercase(),
                style = hbsResourcesDI.textStyleResourceProvider.hbsTeamsSeasonProgressTitle
            ),
            winValueText = Label(
                text = formatPercent(stats.winPercent).toStringKMM(),
                style = hbsResourcesDI.textStyleResourceProvider.hbsTeamsSeasonProgressValue
            ),
            winPercentText = Label(
                text = hbsResourcesDI.stringResourceProvider.hbsMatchdetailsStatsPercent,
                style = hbsResourcesDI.textStyleResourceProvider.hbsTeamsSeasonProgressPercent
            ),
            drawTitle = Label(
                text = hbsResourcesDI.stringResourceProvider.hbsTeamDetailsSeasonDraw.uppercase(),
                style = hbsResourcesDI.textStyleResourceProvider.hbsTeamsSeasonProgressTitle
            ),
            drawValueText = Label(
                text = formatPercent(stats.drawPercent).toStringKMM(),
                style = hbsResourcesDI.textStyleResourceProvider.hbsTeamsSeasonProgressValue
            ),
            drawPercentText = Label(
                text = hbsResourcesDI.stringResourceProvider.hbsMatchdetailsStatsPercent,
                style = hbsResourcesDI.textStyleResourceProvider.hbsTeamsSeasonProgressPercent
            ),
            lostTitle = Label(
                text = hbsResourcesDI.stringResourceProvider.hbsTeamDetailsSeasonLoss.uppercase(),
                style = hbsResourcesDI.textStyleResourceProvider.hbsTeamsSeasonProgressTitle
            ),
            lostValueText = Label(
                text = formatPercent(stats.lostPercent).toStringKMM(),
                style = hbsResourcesDI.textStyleResourceProvider.hbsTeamsSeasonProgressValue
            ),
            lostPercentText = Label(
                text = hbsResourcesDI.stringResourceProvider.hbsMatchdetailsStatsPercent,
                style = hbsResourcesDI.textStyleResourceProvider.hbsTeamsSeasonProgressPercent
            )
        )

    /**
     * Scales a fraction to a whole percent: 0.456 becomes round(45.6)=46, giving "46". Ties round
     * to even, so 0.125 gives "12".
     */
    private fun formatPercent(percent: Float): String = round(percent * 100).toInt().toString()
}
