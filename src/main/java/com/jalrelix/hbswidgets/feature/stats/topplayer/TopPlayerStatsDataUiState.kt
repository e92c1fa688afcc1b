package com.jalrelix.hbswidgets.feature.stats.topplayer

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.domain.model.stats.topplayers.TopPlayerStatsType

/**
 * One top-player card: the statistic's name and total, the optional ad banner and the ranked rows.
 */
@Swift
data class TopPlayerStatsDataUiState(
    val type: TopPlayerStatsType,
    val statsName: Label,
    val topValue: Label,
    val banner: ImageKMM?,
    val players: List<TopPlayerStatsPlayerItemUiState>,
)
