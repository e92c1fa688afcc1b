/*
 * Bundles all of the player's engagement rows into a single list.
 */
package com.v18.voot.playback.player.engagment

data class PlayerEngagementData(
    val playerRows: List<PlayerRow>
)
