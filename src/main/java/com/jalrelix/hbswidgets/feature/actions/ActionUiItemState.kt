package com.jalrelix.hbswidgets.feature.actions

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/**
 * One timeline event as an action card: the event icon, the team flag, the minute, title and
 * comment, and the ad banner when ads are shown.
 */
@Swift
data class ActionUiItemState(
    val id: String,
    val icon: ImageKMM?,
    val title: Label,
    val minute: Label?,
    val flagImage: String?,
    val description: Label,
    val banner: ImageKMM?,
)
