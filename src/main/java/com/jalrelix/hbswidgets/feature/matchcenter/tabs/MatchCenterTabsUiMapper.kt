/*
 * Builds the match center tab bar state from injected resources as three tabs in fixed order
 * (lineup, stats, match videos), each titled from the string provider.
 */
package com.jalrelix.hbswidgets.feature.matchcenter.tabs

import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterTabType
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterTabUiState
import com.jalrelix.hbswidgets.feature.round.RoundsTextAppearance

internal class MatchCenterTabsUiMapper(
    private val hbsResourcesDI: HbsResourcesDI,
) {

    fun mapFrom(): MatchCenterTabsUiState {
        val textStyleProvider = hbsResourcesDI.textStyleResourceProvider
        val colorProvider = hbsResourcesDI.colorResourceProvider
        val stringProvider = hbsResourcesDI.stringResourceProvider
        // One appearance is built once and shared by every tab, holding both the selected and
        // unselected style and color, so tabs differ only in title and type.
        val textAppearance = RoundsTextAppearance(
            tabSelectedTextStyle = textStyleProvider.hbsTabSelected,
            tabTextStyle = textStyleProvider.hbsTabUnselected,
            selectedTextColor = colorProvider.hbsTabSelected,
            textColor = colorProvider.hbsTabUnselected,
        )
        // List order sets tab order, and each tab type appears exactly once.
        return MatchCenterTabsUiState(
            listOf(
                MatchCenterTabUiState(
                    title = stringProvider.hbsMatchdetailsTabLineup,
                    type = MatchCenterTabType.LINEUP,
                    style = textAppearance,
                ),
                MatchCenterTabUiState(
                    title = stringProvider.hbsMatchdetailsTabStats,
                    type = MatchCenterTabType.STATS,
                    style = textAppearance,
                ),
                MatchCenterTabUiState(
                    title = stringProvider.hbsMatchdetailsTabMatchVideos,
                    type = MatchCenterTabType.MATCH_VIDEOS,
                    style = textAppearance,
                )
            )
        )
    }

}
