/*
 * Reducer state: the screen scene and the loaded player, which stays null until PlayerContent
 * arrives.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.jalrelix.hbswidgets.domain.model.stats.player.PlayerDetailsEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class PlayerDetailsState(
    val scene: Scene,
    val player: PlayerDetailsEntity?
)
