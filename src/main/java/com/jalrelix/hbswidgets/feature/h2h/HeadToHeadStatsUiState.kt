/*
 * Holds the ready-to-draw content of one head-to-head stat block. It carries the team totals with
 * their bar fractions and colors, the home and away player rows (each with a title, a name, an
 * optional photo string and a value), and a shared placeholder image.
 */
package com.jalrelix.hbswidgets.feature.h2h

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/**
 * Every text is a styled Label, and totalHomeValue and totalAwayValue come over unchanged from the
 * entity's progress fields.
 */
@Swift
class HeadToHeadStatsUiState(

    /**
     * Prameters for Stats Slot Bar
     **/
    val title: Label,
    val totalHomeLabel: Label,
    val totalAwayLabel: Label,
    val totalHomeValue: Float,
    val totalAwayValue: Float,
    val homeColor: ColorKMM,
    val awayColor: ColorKMM,

    /**
     * Prameters for Player Stats Slot
     **/
    val homeStatsTitle: Label,
    val homeStatsPlayer: Label,
    val homePlayerPhoto: String?,
    val homeStatsValue: Label,

    /**
     * Prameters for Player Stats Slot
     **/
    val awayStatsTitle: Label,
    val awayStatsPlayer: Label,
    val awayPlayerPhoto: String?,
    val awayStatsValue: Label,

    val placeholder: ImageKMM,
)
