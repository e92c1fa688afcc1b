/*
 * Holds the ordered tab list produced by MatchCenterTabsUiMapper.
 */
package com.jalrelix.hbswidgets.feature.matchcenter.tabs

import com.galvimex.rooibos.Swift
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterTabUiState

@Swift
class MatchCenterTabsUiState(
    val tabs: List<MatchCenterTabUiState>
)
