/*
 * Reads the key-moments sheet flag from Compose state each time it is invoked.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State

internal class KeyMomentsSheetVisibility(
    private val showKeyMomentsSheet: State<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean = showKeyMomentsSheet.value
}
