package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Shared factory, so every ad refresh request builds the same effect.
 */
object AdConfigRefreshEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The reload effects are only referenced; the ad config refresh is what gets emitted
        JVPlayerEffect.ReloadCW
        JVPlayerEffect.ReloadAdsILike
        return JcAdEffect.AdConfigRefresh
    }
}
