/*
 * Converts a serialized football stage and its groups into domain stage info, with one round per
 * group. mapFrom first works out the stage type from the raw type string and the group count. It
 * then maps each group either through toGroupRoundInfo into a table of group standings, or into
 * knockout pairings. toTeamInfo is shared by both paths and fills missing team text fields with
 * empty strings, while missing numeric stats default to zero.
 */
package com.dornemex.onrewind.data.mapper.stats.football

import com.dornemex.onrewind.data.models.stats.football.OnRewindGroup
import com.dornemex.onrewind.data.models.stats.football.OnRewindStage
import com.dornemex.onrewind.data.models.stats.football.OnRewindStandings
import com.dornemex.onrewind.domain.models.stats.football.GroupRoundInfo
import com.dornemex.onrewind.domain.models.stats.football.GroupStanding
import com.dornemex.onrewind.domain.models.stats.football.KnockoutDoubleLegStanding
import com.dornemex.onrewind.domain.models.stats.football.KnockoutRoundInfo
import com.dornemex.onrewind.domain.models.stats.football.KnockoutSingleLegStanding
import com.dornemex.onrewind.domain.models.stats.football.RoundInfo
import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.domain.models.stats.football.StageType
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo

class StageMapper {
    fun toTeamInfo(standings: OnRewindStandings): TeamInfo {
        return TeamInfo(
            id = standings.id.orEmpty(),
            name = standings.name.orEmpty(),
            shortName = standings.shortName.orEmpty(),
            pictureUrl = standings.pictureUrl,
        )
    }

    fun toGroupRoundInfo(
        group: OnRewindGroup,
        type: StageType,
    ): GroupRoundInfo {
        val args = GroupRoundInfo(
            id = group.groupId.orEmpty(),
            name = group.groupName.orEmpty().takeUnless { type == StageType.DOMESTIC } ?: "",
            stageType = type,
            standings = group.standings.orEmpty().map { standings ->
                GroupStanding(
                    team = toTeamInfo(standings),
                    position = standings.position ?: 0,
                    evolution = standings.evolution ?: 0,
                    points = standings.points ?: 0,
                    totalMatchPlayed = standings.totalMatchPlayed ?: 0,
                    totalMatchWin = standings.totalMatchWin ?: 0,
                    totalMatchDraw = standings.totalMatchDraw ?: 0,
                    totalMatchLost = standings.totalMatchLost ?: 0,
                )
            },
        )
        return args
    }

    fun mapFrom(stage: OnRewindStage): StageInfo {
        // Zero or one group counts as a single group. A "group" stage with one group becomes
        // DOMESTIC and one with two or more becomes GROUP; any other type string, including null,
        // also falls back to GROUP.
        val oneGroup = stage.groups.orEmpty().count() <= 1
        val type = when (stage.type) {
            "group" -> if (oneGroup) {
                StageType.DOMESTIC
            } else {
                StageType.GROUP
            }
            "knockout" -> StageType.KNOCKOUT
            else -> StageType.GROUP
        }

        // The round list follows the group order with one entry per group, and is empty when
        // groups is null.
        val rounds: List<RoundInfo> = stage.groups.orEmpty().map { group ->
            when (type) {
                StageType.DOMESTIC -> toGroupRoundInfo(group, type)
                StageType.KNOCKOUT -> {
                    // A round is single-leg unless its stats contain a secondLegScore key; null
                    // stats count as empty, so they also give single-leg.
                    val isSingleLeg = "secondLegScore" !in group.stats.orEmpty()
                    // Missing second-leg and penalty scores are stored as -36484
                    val matches = group.standings.orEmpty().let {
                        if (isSingleLeg) {
                            it.map { standing ->
                                KnockoutSingleLegStanding(
                                    team = toTeamInfo(standing),
                                    agg = standing.agg ?: 0,
                                    penaltyScore = standing.penaltyScore ?: -36484,
                                )
                            }
                        } else {
                            it.map { standing ->
                                KnockoutDoubleLegStanding(
                                    team = toTeamInfo(standing),
                                    firstLeg = standing.firstLeg ?: 0,
                                    secondLeg = standing.secondLeg ?: -36484,
                                    agg = standing.agg ?: 0,
                                    penaltyScore = standing.penaltyScore ?: -36484,
                                )
                            }
                        }
                    }.chunked(2).filter { it.size > 1 }.map { it.component1() to it.component2() }
                    KnockoutRoundInfo(
                        id = group.groupId.orEmpty(),
                        name = group.groupName.orEmpty(),
                        isSingleLeg = isSingleLeg,
                        standings = matches,
                    )
                }
                StageType.GROUP -> toGroupRoundInfo(group, type)
            }
        }

        // The id appends the type name to the raw stage name, so stage name Final with KNOCKOUT
        // gives FinalKNOCKOUT; the name argument instead falls back to empty.
        return StageInfo(
            "${stage.stageName}${type.name}",
            stage.stageName.orEmpty(),
            type,
            rounds,
        )
    }
}
