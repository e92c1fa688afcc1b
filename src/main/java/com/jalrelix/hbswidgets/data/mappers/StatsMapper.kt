/*
 * Turns raw statistics values into typed stat items and derives a team's win, draw and loss record
 * from already mapped matches. mapStatsItem keeps the rank and both raw values while translating
 * the numeric stat id. mapTeamMatchStats considers only finished matches. getStatsIntValue reads a
 * single stat back out of a mapped list, with zero as the default.
 */
package com.jalrelix.hbswidgets.data.mappers

import com.jalrelix.hbswidgets.data.hbs.statistics.common.HbsStatisticsStatsValue
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity
import com.jalrelix.hbswidgets.domain.model.stats.HbsStatsType
import com.jalrelix.hbswidgets.domain.model.stats.StatsItemEntity
import com.jalrelix.hbswidgets.domain.model.stats.teammatches.TeamMatchesStatsEntity

class StatsMapper {
    /**
     * Only the listed ids get a type; any other id yields an item whose type is null.
     */
    fun mapStatsItem(item: HbsStatisticsStatsValue): StatsItemEntity = StatsItemEntity(
        type = when (item.statsId) {
            1 -> HbsStatsType.GOALS
            2 -> HbsStatsType.POSSESSION
            3 -> HbsStatsType.SHOTS
            4 -> HbsStatsType.SHOTS_ON_TARGET
            5 -> HbsStatsType.SHOTS_OFF_TARGET
            12 -> HbsStatsType.CORNER
            13 -> HbsStatsType.OFFSIDE
            14 -> HbsStatsType.GK_SHOT_SAVED
            18 -> HbsStatsType.CLEARANCES
            20 -> HbsStatsType.FOULS_COMMITTED
            21 -> HbsStatsType.YELLOW_CARD
            22 -> HbsStatsType.RED_CARD
            24 -> HbsStatsType.PASSES_ACCURACY
            32 -> HbsStatsType.OWN_GOALS
            44 -> HbsStatsType.PENALTY_GOALS
            52 -> HbsStatsType.SHOTS_BLOCKED
            167 -> HbsStatsType.MINUTES_PLAYED
            168 -> HbsStatsType.FOULS_SUSTAINED
            638 -> HbsStatsType.GAMES_PLAYED
            678 -> HbsStatsType.GAMES_STARTED
            679 -> HbsStatsType.GAMES_SUB_ON
            680 -> HbsStatsType.GAMES_SUB_OFF
            702 -> HbsStatsType.SHOT_SAVE_PERCENTAGE
            738 -> HbsStatsType.CROSSES_ACCURACY
            else -> null
        },
        rank = item.rank,
        doubleValue = item.valueDecimal,
        stringValue = item.valueString,
    )

    /**
     * Matches in any status other than FINISHED are left out of all three counts.
     */
    fun mapTeamMatchStats(matches: List<MatchEntity>, teamId: String): TeamMatchesStatsEntity {
        val finishedMatches = matches.filter { it.status == MatchStatusEntity.FINISHED }
        // winnerTeamId is compared by its string form, because teamId is a String.
        val wins = finishedMatches.count { "${it.matchResults.winnerTeamId}" == teamId }
        val draw = finishedMatches.count { !it.matchResults.hasWinner }
        // Losses are whatever remains after wins and draws: 10 finished matches with 6 wins and 2
        // draws give 2 losses.
        val loss = finishedMatches.size - wins - draw
        return TeamMatchesStatsEntity(wins, draw, loss)
    }

    /**
     * The first item of the requested type is used; if none exists or its intValue is null, 0 is
     * returned, so a missing stat looks the same as a zero one.
     */
    fun getStatsIntValue(stats: List<StatsItemEntity>, type: HbsStatsType) = stats.find { it.type == type }?.intValue ?: 0
}
