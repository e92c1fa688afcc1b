package com.jalrelix.hbswidgets.feature.squad

import com.jalrelix.hbswidgets.domain.model.squad.SquadPlayerEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class SquadState(
    val players: List<SquadPlayerEntity>,
    val scene: Scene,
)
