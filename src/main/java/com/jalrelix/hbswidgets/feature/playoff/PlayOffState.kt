package com.jalrelix.hbswidgets.feature.playoff

import com.jalrelix.hbswidgets.domain.model.match.PlayOffDetailsEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class PlayOffState(
    val id: String,
    val details: PlayOffDetailsEntity?,
    val scene: Scene,
)
