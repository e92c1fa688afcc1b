/*
 * Models a match item's status area as a sealed set of five variants: pre-match, live, finished,
 * suspended, and cancelled or postponed. Each variant carries only the labels and colours its own
 * layout needs. Because the class is sealed, a when expression can cover every case without an
 * else branch.
 */
package com.jalrelix.hbswidgets.feature.match

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
sealed class MatchItemStatus {
    class MatchItemStatusPreMatch(
        val stadium: Label,
        val countDown: Label,
    ) : MatchItemStatus()

    class MatchItemStatusLive(
        val topLabel: Label,
        val topLabelBackground: ColorKMM,
        val displayedTime: Label,
        val homeTeamScore: Label,
        val awayTeamScore: Label,
        val scoreSeparator: Label,
    ) : MatchItemStatus()

    class MatchItemStatusFinished(
        val fullTime: Label,
        val homeTeamScore: Label,
        val awayTeamScore: Label,
        val scoreSeparator: Label,
    ) : MatchItemStatus()

    /**
     * Its fields match MatchItemStatusLive, but it is a separate type, so code can tell a
     * suspended match from a live one.
     */
    class MatchItemStatusSuspended(
        val topLabel: Label,
        val topLabelBackground: ColorKMM,
        val displayedTime: Label,
        val homeTeamScore: Label,
        val awayTeamScore: Label,
        val scoreSeparator: Label
    ) : MatchItemStatus()

    class MatchItemStatusCancelPostponed(
        val centralLabel: Label,
        val bottomLabel: Label?,
    ) : MatchItemStatus()
}
