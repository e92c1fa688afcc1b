/*
 * Maps a team's recent results into a TeamLatestResults. It builds the team header, then turns
 * each score record into a GameInfo with a parsed date, the two teams, their scores and no
 * detailed stats. Records without two score entries are left out.
 */
package com.dornemex.onrewind.data.mapper.stats.football

import com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind
import com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind
import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.domain.models.stats.football.GameStatsInfo
import com.dornemex.onrewind.domain.models.stats.football.ScoreInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamLatestResults
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse

class LatestResultsMapper {

    /**
     * The pattern has no time zone part, so input must be exactly year-month-day, a literal T,
     * then hours, minutes and seconds.
     */
    private val dateFormat = DateFormat("yyyy-MM-dd'T'HH:mm:ss")

    /**
     * The id is the name followed by the short name, so two teams sharing both values get the same
     * id.
     */
    private fun mapTeamInfo(rewind: LatestGameScoreOnRewind) =
        TeamInfo(
            "${rewind.name}${rewind.shortName}",
            rewind.name.orEmpty(),
            rewind.shortName.orEmpty(),
            rewind.pictureUrl
        )

    fun mapFrom(results: LatestGamesOnRewind): TeamLatestResults {
        val teamInfo = TeamInfo(
            "${results.name}${results.shortName}",
            results.name.orEmpty(),
            results.shortName.orEmpty(),
            results.pictureUrl
        )

        // A null score list gives an empty result list.
        val scores = results.scores ?: emptyList()
        val games = scores.mapNotNull { game ->
            val gameDate = game.date?.let { date ->
                try {
                    // A missing or unparseable date becomes null, and the game is still kept.
                    dateFormat.parse(date)
                } catch (e: Exception) {
                    null
                }
            }

            // The first score entry is the home team and the second is the away team. If either is
            // absent, the lambda yields null and mapNotNull drops the game. Penalties and detailed
            // stats are not read here.
            game.score?.getOrNull(0)?.let { homeScore ->
                game.score.getOrNull(1)?.let { awayScore ->
                    GameInfo(
                        mapTeamInfo(homeScore),
                        mapTeamInfo(awayScore),
                        gameDate,
                        ScoreInfo(
                            homeScore.value,
                            awayScore.value
                        ),
                        GameStatsInfo.NO_STATS
                    )
                }
            }
        }

        return TeamLatestResults(
            team = teamInfo,
            results = games
        )
    }
}
