/*
 * Singleton function object; every call returns the same close-player side effect.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object JVLogoutPromptClosePlayer : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
