package com.gardarix.uisdk.components.chip

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that collects [Interaction]s and tracks whether the chip is pressed.
 * On release the touched state is cleared after a short delay.
 */
class JVChipTouchCollector(
    val isTouch: MutableState<Boolean>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> {
                isTouch.value = true
            }
            is PressInteraction.Release -> {
                // Holds the pressed state 200 ms past release, so short taps stay visible.
                delay(200)
                isTouch.value = false
            }
            else -> {
                // Cancel and any other interaction clear the state at once, without delay.
                isTouch.value = false
            }
        }
    }
}
