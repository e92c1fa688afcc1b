/*
 * Identifies one challenger for the info area; imageUrl may be null.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class TimelineChallengerInfo(
    val id: String,
    val name: Label,
    val imageUrl: String?,
)
