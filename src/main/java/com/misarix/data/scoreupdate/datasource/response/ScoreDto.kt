/*
 * Holds one score snapshot with nullable match, polling and team fields, and derives display
 * values from them: a poll interval in milliseconds and each team's score text with every innings
 * on its own line.
 */
package com.misarix.data.scoreupdate.datasource.response

import com.misarix.data.scoreupdate.domain.Score
import java.util.Date

data class ScoreDto(
    val title: String? = null,
    val tournament: String? = null,
    val venueName: String? = null,
    val startDate: Date? = null,
    val eventState: String? = null,
    val eventStatus: String? = null,
    val eventSubStatus: String? = null,
    val eventName: String? = null,
    val eventFormat: String? = null,
    val resultCode: String? = null,
    val winningMargin: String? = null,
    val gameId: String? = null,
    val gameSeriesId: String? = null,
    val continuePolling: Boolean? = null,
    val pollInterval: Int? = null,
    val crr: String? = null,
    val teamA: List<Score.Team>? = null,
    val teamB: List<Score.Team>? = null
) {
    /**
     * Multiplies by 1000 as a Long, so 5 gives 5000; a null pollInterval gives null.
     */
    fun getPollIntervalMs(): Long? = pollInterval?.times(1000L)

    /**
     * Recomputed from teamA on every read, since it has no backing field.
     */
    val scoreAMultiline: String?
        get() = getMultilineScore(teamA)

    val scoreBMultiline: String?
        get() = getMultilineScore(teamB)

    // Puts each innings of a multi-innings score on its own line
    private fun getMultilineScore(team: List<Score.Team>?): String? {
        // Only the first team entry is read; a null or empty list, or a null first score, gives
        // null.
        return if (team != null && team.isNotEmpty() && team[0].score != null) {
            val score = team[0].score
            if (score?.contains(MULTI_INNINGS_SEPARATOR) == true) {
                // Every separator is replaced, so "120/3 & 45/2" becomes "120/3 &", a line break,
                // then "45/2".
                score.replace(MULTI_INNINGS_SEPARATOR, MULTI_INNINGS_SEPARATOR_REPLACEMENT)
            } else {
                score
            }
        } else {
            null
        }
    }

    companion object {
        private const val MULTI_INNINGS_SEPARATOR = " & "
        private const val MULTI_INNINGS_SEPARATOR_REPLACEMENT = " &\n"
    }
}
