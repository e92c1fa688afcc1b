/*
 * Exposes the dive-mode State as a function that returns the value read through arVrIsDiveMode.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.State

internal class DiveModeProvider(
    private val isDiveMode: State<Boolean>,
) : () -> Boolean? {
    override fun invoke(): Boolean? = arVrIsDiveMode(isDiveMode)
}
