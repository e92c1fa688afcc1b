package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 *  provides side effect to reload continue watching.
 */
private object ResumeCWEffectProvider : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPlayerEffect.ReloadCW
    }
}
