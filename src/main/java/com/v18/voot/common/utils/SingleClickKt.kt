/*
 * Extensions that make an element clickable but drop further clicks for a dead zone after each
 * accepted one. Each composed modifier remembers an enable flag. A click clears it and runs
 * onClick, which restarts an effect keyed on the flag; that effect waits delayInMillis and sets it
 * again. The second overload also hands the caller's indication and interaction source to
 * clickable.
 */
package com.v18.voot.common.utils

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.coroutines.delay

/**
 * @param delayInMillis time interval for dead zone
 */
fun Modifier.clickableOnce(
    delayInMillis: Long = 300L,
    onClickLabel: String? = null,
    onClick: () -> Unit
) = composed(
    inspectorInfo = {
        name = "clickableOnce"
        value = onClick
    },
    factory = {
        var enableAgain by remember { mutableStateOf(true) }
        LaunchedEffect(enableAgain) {
            // The effect also runs on first composition and after each re-enable, when there is
            // nothing to wait for.
            if (enableAgain) return@LaunchedEffect
            // With the default 300, a click at t=0 blocks clicks until about t=300ms.
            delay(delayInMillis)
            enableAgain = true
        }

        Modifier.clickable(onClickLabel = onClickLabel) {
            if(enableAgain){
                // Clearing before onClick means taps inside the dead zone are dropped, not queued.
                enableAgain = false
                onClick()
            }
        }
    }
)

/**
 * @param delayInMillis time interval for dead zone
 */
fun Modifier.clickableOnce(
    delayInMillis: Long = 300L,
    indication: Indication?,
    interactionSource: MutableInteractionSource,
    onClickLabel: String? = null,
    onClick: () -> Unit
) = composed(
    inspectorInfo = {
        name = "clickableOnce"
        value = onClick
    },
    factory = {
        var enableAgain by remember { mutableStateOf(true) }
        LaunchedEffect(enableAgain) {
            // Same early exit as the first overload when the flag is already true.
            if (enableAgain) return@LaunchedEffect
            delay(delayInMillis)
            enableAgain = true
        }

        Modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClickLabel = onClickLabel,
        ) {
            if (enableAgain) {
                // Taps during the wait still reach the interaction source but do not call onClick.
                enableAgain = false
                onClick()
            }
        }
    }
)
