/*
 * Maps a team lineup into domain form: team header, tactic, optional coach, and the starting and
 * substitute players. Each player's raw position is scaled by fixed divisors, and null text fields
 * become empty strings.
 */
package com.dornemex.onrewind.data.mapper.stats.football

import com.dornemex.onrewind.data.models.stats.football.LineupsOnRewind
import com.dornemex.onrewind.data.models.stats.football.PlayerOnRewind
import com.dornemex.onrewind.domain.models.stats.football.CoachInfo
import com.dornemex.onrewind.domain.models.stats.football.PlayerInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamLineup

class LineupMapper {
    /**
     * The id joins positionId, name and shirt number as text. Players who match on all three get
     * the same id.
     */
    private fun mapPlayerInfo(rewind: PlayerOnRewind) =
        PlayerInfo(
            rewind.positionId.toString() + rewind.name + rewind.numShirt,
            rewind.name.orEmpty(),
            rewind.firstName.orEmpty(),
            rewind.nickName.orEmpty(),
            rewind.numShirt,
            (rewind.yPos ?: 0f) / 14f,
            (rewind.xPos ?: 0f) / 20f,
            rewind.goals,
            rewind.ownGoals,
            rewind.isCaptain,
            rewind.yellowCards,
            rewind.redCards,
            rewind.substitutedIn,
            rewind.substitutedOut
        )

    fun mapFrom(lineup: LineupsOnRewind): TeamLineup {
        val teamInfo = with(lineup) {
            TeamInfo(
                id.orEmpty(),
                name.orEmpty(),
                shortName.orEmpty(),
                pictureUrl
            )
        }

        // The coach is null when the lineup has no coach data.
        val coachInfo = lineup.coachOnRewind?.let { coachRewind ->
            CoachInfo(
                coachRewind.name.orEmpty(),
                coachRewind.firstName.orEmpty()
            )
        }

        // A missing startup or substitutes list becomes empty, and player order is kept.
        val startups =
            lineup.startup?.map { playerRewind -> mapPlayerInfo(playerRewind) } ?: emptyList()
        val substitutes = lineup.substitutes?.map { playerRewind ->
            mapPlayerInfo(playerRewind)
        } ?: emptyList()

        return TeamLineup(
            team = teamInfo,
            tactic = lineup.tactic.orEmpty(),
            coach = coachInfo,
            starting = startups,
            substitutes = substitutes
        )
    }
}
