/*
 * Factory used by the back-navigation action; calling it returns the close-player side effect.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal data object NavigateBackClosePlayerEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
