/*
 * Stateless provider whose every call returns a fresh MinimizePlayer effect.
 */
package com.v18.voot.downloads.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object MinimizePlayerProvider : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVPlayerEffect.MinimizePlayer()
}
