package com.gardarix.uisdk.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable

/**
 * Sealed, so a when over these types needs no else branch.
 */
sealed class ButtonType {

    /**
     * A Text-only buttonType.
     */
    object TextButton : ButtonType()

    /**
     * A filled buttonType.
     */
    object ContainedButton : ButtonType()

    /**
     * An outlined buttonType drawn with the given [border].
     */
    data class OutlinedButton(val border: BorderStroke) : ButtonType()

    /**
     * Carries its own composable [content].
     */
    data class CustomButton(val content: @Composable () -> Unit) : ButtonType()
}
