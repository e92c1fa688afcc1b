/*
 * Singleton factory that returns the close-player effect each time it is invoked.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object LogoutUserClosePlayerEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVPlayerEffect.ClosePlayer
}
