/*
 * Getter that reads the subtitle-enabled flag from a Compose State on every call.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State

internal class SubtitleEnabledGetter(
    private val enableSubtitleViewDelegate: State<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean = enableSubtitleViewDelegate.value
}
