/*
 * Pairs a tab's display title and text appearance with the tab kind it stands for.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.StringKMM
import com.jalrelix.hbswidgets.feature.round.RoundsTextAppearance

@Swift
class MatchCenterTabUiState(
    val title: StringKMM,
    val type: MatchCenterTabType,
    val style: RoundsTextAppearance
)
