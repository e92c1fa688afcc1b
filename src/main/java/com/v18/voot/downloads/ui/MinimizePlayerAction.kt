/*
 * A single shared callback that builds a new MinimizePlayer side effect on each call, without
 * emitting it itself.
 */
package com.v18.voot.downloads.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object MinimizePlayerAction : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVPlayerEffect.MinimizePlayer()
}
