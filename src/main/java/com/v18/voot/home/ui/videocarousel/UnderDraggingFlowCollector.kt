/*
 * Turns a stream of press and drag interactions into one boolean state. It becomes true when a
 * press or drag starts and false when either is released, stopped or cancelled. Other interaction
 * types leave the state unchanged, so overlapping press and drag sequences end as soon as either
 * one finishes.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class UnderDraggingFlowCollector(
    private val underDraggingState: MutableState<Boolean>
) : FlowCollector<Interaction> {

    override suspend fun emit(interaction: Interaction) {
        if (interaction is PressInteraction.Press || interaction is DragInteraction.Start) {
            underDraggingState.value = true
        } else if (
            interaction is PressInteraction.Release ||
            interaction is PressInteraction.Cancel ||
            interaction is DragInteraction.Stop ||
            interaction is DragInteraction.Cancel
        ) {
            underDraggingState.value = false
        }
    }
}
