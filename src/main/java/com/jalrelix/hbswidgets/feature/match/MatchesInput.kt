/*
 * Inputs the matches screen feeds to its consumer: load requests, loaded content or failure,
 * screen visibility changes and taps on a match.
 */
package com.jalrelix.hbswidgets.feature.match

import com.jalrelix.hbswidgets.domain.model.match.MatchEntity

sealed class MatchesInput {
    object LoadMatches: MatchesInput()
    class MatchesContent(val matches: List<MatchEntity>): MatchesInput()
    class LoadError(val e: Throwable?): MatchesInput()
    object OnAppear: MatchesInput()
    object OnDisappear: MatchesInput()
    class MatchClick(val matchId: String, val match: MatchEntity): MatchesInput()
}
