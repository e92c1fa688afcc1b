/*
 * Turns home UI effects into player commands: PauseClips pauses the player, PlayClips resumes it,
 * and all other interactions are ignored.
 */
package com.v18.voot.home.shots.ui

import com.misarix.player.player.JVPlayer
import com.v18.voot.core.interaction.Interaction
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlinx.coroutines.flow.FlowCollector

// Shots player effect
internal class InteractionCollector(
    private val player: JVPlayer
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is JVHomeMVI.HomeUiEffect.PauseClips) {
            player.pause()
        } else if (value is JVHomeMVI.HomeUiEffect.PlayClips) {
            player.play()
        }
    }
}
