/*
 * Produces the close-player effect each time it is invoked, with no inputs.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object UserConsentClosePlayerEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ClosePlayer
    }
}
