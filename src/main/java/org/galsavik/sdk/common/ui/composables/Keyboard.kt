package org.galsavik.sdk.common.ui.composables

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity

/** Whether the soft keyboard is shown. */
enum class Keyboard {
    Opened, Closed
}

/**
 * The keyboard's state, read from the IME insets: any bottom inset means it is open.
 */
@Composable
fun keyboardAsState(): State<Keyboard> {
    val isOpen = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    return rememberUpdatedState(if (isOpen) Keyboard.Opened else Keyboard.Closed)
}
