/*
 * Appends one innings' sections to an enclosing lazy list in a fixed order: batting, extras,
 * bowling, then fall of wickets. Batting, bowling and wickets are each skipped when their data is
 * empty, but extras is always added. The key-moment data, the expanded id and both callbacks are
 * passed only to batting and bowling. index and isLandscape are forwarded to every section.
 */
package com.v18.voot.common.ui.scorecard.component

import androidx.compose.foundation.lazy.LazyListScope
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVPlayerKMInningsDomainModel
import com.misarix.data.scorecard.domain.Innings
import com.misarix.data.scorecard.domain.ScoreCardDomainModel
import com.v18.voot.common.ui.scorecard.utils.ScoreCardUtils

fun LazyListScope.scoreCardTeamInnings(
    index: Int,
    isLandscape: Boolean,
    scoreCardInning: Innings,
    scoreCardData: ScoreCardDomainModel,
    kmInning: JVPlayerKMInningsDomainModel?,
    kmData: JVAssetDomainModel?,
    expandedKmItem: Long?,
    onKmTrayExpanded: (inningId: Long) -> Unit,
    onKmCardClicked: (selectedItem: JVAssetItemDomainModel, list: List<JVAssetItemDomainModel>) -> Unit,
) {
    // ScoreCardUtils decides whether the batting section has anything to show.
    if (!ScoreCardUtils.isBatsmenEmpty(scoreCardInning)) {
        scoreCardBatting(
            index = index,
            isLandscape = isLandscape,
            scoreCardInning = scoreCardInning,
            scoreCardData = scoreCardData,
            kmInning = kmInning,
            kmData = kmData,
            expandedKmItem = expandedKmItem,
            onKmTrayExpanded = onKmTrayExpanded,
            onKmCardClicked = onKmCardClicked,
        )
    }
    // Extras is emitted unconditionally, so an innings with no batsmen or bowlers still shows this
    // section.
    scoreCardExtras(
        inning = scoreCardInning,
        scoreCardData = scoreCardData,
        index = index,
        isLandscape = isLandscape,
    )
    val bowlers = scoreCardInning.bowlers

    // A null bowler list and an empty one are treated the same way: no bowling section.
    if (!bowlers.isNullOrEmpty()) {
        scoreCardBowling(
            index = index,
            isLandscape = isLandscape,
            scoreCardInning = scoreCardInning,
            scoreCardData = scoreCardData,
            kmInning = kmInning,
            kmData = kmData,
            expandedKmItem = expandedKmItem,
            onKmTrayExpanded = onKmTrayExpanded,
            onKmCardClicked = onKmCardClicked,
        )
    }

    val fallOfWickets = scoreCardInning.fallOfWickets
    // The wickets section likewise appears only when at least one fall of wicket is recorded.
    if (!fallOfWickets.isNullOrEmpty()) {
        scoreCardWickets(
            inning = scoreCardInning,
            scoreCardData = scoreCardData,
            index = index,
            isLandscape = isLandscape,
        )
    }
}
