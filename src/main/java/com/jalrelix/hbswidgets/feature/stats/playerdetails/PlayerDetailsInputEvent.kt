/*
 * Inputs of the player-details reducer: a load request and the fetch command's two outcomes.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.jalrelix.hbswidgets.domain.model.stats.player.PlayerDetailsEntity

sealed class PlayerDetailsInputEvent {
    class LoadContent(val playerId: String) : PlayerDetailsInputEvent()
    class PlayerContent(val player: PlayerDetailsEntity) : PlayerDetailsInputEvent()
    /**
     * The reducer reads none of e.
     */
    class LoadError(val e: Throwable) : PlayerDetailsInputEvent()
}
