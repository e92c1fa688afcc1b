/*
 * Records whether a press or drag is in progress by writing true or false into the given Boolean
 * state as each collected Interaction arrives.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class UnderDraggingInteractionCollector(private val underDraggingState: MutableState<Boolean>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Interactions not listed here, such as hover or focus, match no branch and leave the
        // state unchanged.
        when (value) {
            is PressInteraction.Press,
            is DragInteraction.Start -> {
                underDraggingState.value = true
            }

            is PressInteraction.Release,
            is PressInteraction.Cancel,
            is DragInteraction.Stop,
            is DragInteraction.Cancel -> {
                underDraggingState.value = false
            }
        }
    }
}
