package org.galsavik.sdk.common.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Runs action once for each triggered event, then reports it consumed.
 */
@Composable
fun <T> EventEffect(event: StateEventWithContent<T>, onConsumed: () -> Unit, action: suspend (T) -> Unit) {
    LaunchedEffect(event) {
        if (event is StateEventWithContent.Triggered<T>) {
            action(event.content)
            onConsumed()
        }
    }
}
