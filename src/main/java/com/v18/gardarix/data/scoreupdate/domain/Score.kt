package com.v18.gardarix.data.scoreupdate.domain

import java.util.Date

data class Score(
    val updateUri: String,
    val title: String,
    val tournament: String,
    val venueName: String,
    val startDate: Date,
    val eventState: EventState,
    val eventStatus: String,
    val eventSubStatus: String,
    val eventName: String,
    val eventFormat: String,
    val resultCode: String,
    val winningMargin: String,
    val matchId: Int,
    val continuePolling: Boolean,
    val gameId: String,
    val gameSeriesId: String,
    val pollInterval: Long,
    val crr: String?,
    val teamA: List<Team>,
    val teamB: List<Team>
) {
    enum class EventState {
        Unknown,
        Upcoming,
        Finished,
        Live;
        companion object {
            /**
             * Matching is exact and case-sensitive. Any other code, including lowercase or empty,
             * yields Unknown rather than throwing.
             */
            fun from(value: String) = when (value) {
                "U" -> Upcoming
                "R" -> Finished
                "L" -> Live
                else -> {
                    Unknown
                }
            }
        }
    }
    // True for an upcoming event whose start is still more than START_SCORE_UPDATE_PERIOD away.
    val isStartingSoon: Boolean
        get() {
            // With a start 40 minutes away this gives 40 − 30 = 10 minutes, so true. At 20 minutes
            // away, or once the start has passed, it is false.
            return eventState == EventState.Upcoming && (startDate.time - START_SCORE_UPDATE_PERIOD - Date().time > 0)
        }

    data class PlayerStats(
        val name: String?,
        val runs: String?,
        val balls: String?,
        val onStrike: Boolean?,
        val overs: String?,
        val maidens: String?,
        val wickets: String?
    )
    data class Team(
        val name: String?,
        val code: String?,
        val score: String?,
        val logo: String?,
        val statusIcon: String?,
        val statusText: String?,
        val isBatting: Boolean?,
        val players: List<PlayerStats>?
    )
    companion object {
        /**
         * 30 minutes is 1,800,000 ms. It is a Long to match Date.time.
         */
        private const val START_SCORE_UPDATE_PERIOD = 30 * 60 * 1000L
    }
}
