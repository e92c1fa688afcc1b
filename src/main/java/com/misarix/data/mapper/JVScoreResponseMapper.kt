/*
 * Builds a domain score from a score network object and the URI it was fetched from, or returns
 * null when a required field is missing. It maps both teams and their players, swaps in multiline
 * score strings when present, and derives a numeric match id from the game id. Optional text
 * fields fall back to empty strings, and polling settings fall back to defaults.
 */
package com.misarix.data.mapper

import com.misarix.data.scoreupdate.datasource.response.ScoreDto
import com.misarix.data.scoreupdate.domain.Score
import java.util.Date

class JVScoreResponseMapper {
    companion object {
        private const val TAG = "JVScoreResponseMapper"
    }

    /**
     * Returns null if the game id, title, tournament, start date, event state or event sub-status
     * is null, and also if converting the event state gives null.
     */
    internal fun mapNetworkToDomainModel(entity: ScoreDto, updateUri: String): Score? {
        // Early return for invalid data
        val gameId = entity.gameId ?: return null
        // Keeps only digits, then the last six, then parses them. For example "ab12cd3456789"
        // becomes "123456789", then "456789", giving 456789. An id with no digits gives an empty
        // string, which fails toIntOrNull and falls back to 0.
        val numericGameId = gameId.replace(Regex("[^0-9]"), "").takeLast(6).toIntOrNull() ?: 0

        // Map teams with null safety
        val teamA = entity.teamA?.map { team ->
            Score.Team(
                name = team.name,
                code = team.code,
                score = team.score,
                logo = team.logo,
                statusIcon = team.statusIcon,
                statusText = team.statusText,
                isBatting = team.isBatting,
                players = team.players?.map { player ->
                    Score.PlayerStats(
                        name = player.name,
                        runs = player.runs,
                        balls = player.balls,
                        onStrike = player.onStrike,
                        overs = player.overs,
                        maidens = player.maidens,
                        wickets = player.wickets
                    )
                }
            )
        } ?: emptyList()

        // Team B is mapped exactly like team A, field for field, and a null team list becomes an
        // empty list.
        val teamB = entity.teamB?.map { team ->
            Score.Team(
                name = team.name,
                code = team.code,
                score = team.score,
                logo = team.logo,
                statusIcon = team.statusIcon,
                statusText = team.statusText,
                isBatting = team.isBatting,
                players = team.players?.map { player ->
                    Score.PlayerStats(
                        name = player.name,
                        runs = player.runs,
                        balls = player.balls,
                        onStrike = player.onStrike,
                        overs = player.overs,
                        maidens = player.maidens,
                        wickets = player.wickets
                    )
                }
            )
        } ?: emptyList()

        // Null safe creation of score object
        val title = entity.title ?: return null
        val tournament = entity.tournament ?: return null
        // Venue name, event status, event name, format, result code and winning margin default to
        // empty strings instead of failing the mapping.
        val venueName = entity.venueName ?: ""
        val startDate: Date = entity.startDate ?: return null
        val eventState = entity.eventState?.let { Score.EventState.from(it) } ?: return null
        val eventStatus = entity.eventStatus ?: ""
        val eventSubStatus = entity.eventSubStatus ?: return null
        val eventName = entity.eventName ?: ""
        val eventFormat = entity.eventFormat ?: ""
        val resultCode = entity.resultCode ?: ""
        val winningMargin = entity.winningMargin ?: ""
        // gId holds the raw gameId string for Score's gameId, while its matchId gets the numeric
        // form from above.
        val gId = entity.gameId ?: ""
        val gsId = entity.gameSeriesId ?: ""
        // Polling continues when the flag is absent, and the interval falls back to 30000 ms when
        // getPollIntervalMs gives null.
        val continuePolling = entity.continuePolling ?: true
        // The current run rate has no default and is passed on as is, possibly null.
        val crr = entity.crr
        val pollIntervalMs = entity.getPollIntervalMs() ?: 30000L

        // Add multiline scores to the score object
        val teamAWithMultiline = teamA.map { team ->
            entity.scoreAMultiline?.let { multilineScore ->
                team.copy(score = multilineScore)
            } ?: team
        }
        // For both teams, a null multiline score leaves the team list
        // unchanged. Otherwise every team gets that same multiline score.
        val teamBWithMultiline = teamB.map { team ->
            entity.scoreBMultiline?.let { multilineScore ->
                team.copy(score = multilineScore)
            } ?: team
        }

        // The two team lists are passed by position after the named arguments, so they must stay
        // in the constructor's own last two parameter slots.
        return Score(
            updateUri = updateUri,
            title = title,
            tournament = tournament,
            venueName = venueName,
            startDate = startDate,
            eventState = eventState,
            eventStatus = eventStatus,
            eventSubStatus = eventSubStatus,
            eventName = eventName,
            eventFormat = eventFormat,
            resultCode = resultCode,
            winningMargin = winningMargin,
            matchId = numericGameId,
            continuePolling = continuePolling,
            gameId = gId,
            gameSeriesId = gsId,
            pollInterval = pollIntervalMs,
            crr = crr,
            teamAWithMultiline,
            teamBWithMultiline
        )
    }
}
