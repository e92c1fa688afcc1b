/*
 * Lists match-center inputs: appearing, disappearing, loaded match data, a load error whose cause
 * may be null, and a video click.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.jalrelix.hbswidgets.domain.model.match.MatchEntity

sealed class MatchCenterInput {
    object OnAppear : MatchCenterInput()
    object OnDisappear : MatchCenterInput()
    class MatchesContent(val match: MatchEntity) : MatchCenterInput()
    class LoadError(val e: Throwable?) : MatchCenterInput()
    class VideoClick(val matchId: String) : MatchCenterInput()
}
