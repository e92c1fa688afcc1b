/*
 * Shared stateless instance whose invocation yields the close-player side effect.
 */
package com.v18.voot.home.ui.sportsseason

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

object ClosePlayerAction : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
