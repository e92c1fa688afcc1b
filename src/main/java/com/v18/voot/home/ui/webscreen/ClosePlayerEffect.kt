/*
 * Singleton factory that returns the close-player side effect on every invocation.
 */
package com.v18.voot.home.ui.webscreen

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object ClosePlayerEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVPlayerEffect.ClosePlayer
}
