/*
 * Bundles the display pieces of a football game stats view into one read-only holder.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

/**
 * Shots and cards use the double-value row type, while corners, free kicks, offsides and fouls
 * each use the single-value row.
 */
@Swift
class GameStatsUi(
    val scoreUI: TeamScoreUi,
    val scoreSeparator: ColorKMM,
    val possessionUI: PossessionValueStatUi,
    val shotsUI: DoubleValueStatUi,
    val cornersUI: SingleValueStatUi,
    val freeKicksUI: SingleValueStatUi,
    val offsidesUI: SingleValueStatUi,
    val foulsUI: SingleValueStatUi,
    val cardsUI: DoubleValueStatUi
)
