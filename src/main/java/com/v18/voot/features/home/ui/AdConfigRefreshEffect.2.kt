package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * This can be passed wherever a () -> ViewSideEffect is expected, and each call yields
 * AdConfigRefresh.
 */
internal object AdConfigRefreshEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The reload effects are only referenced; the ad config refresh is what gets emitted
        JVPlayerEffect.ReloadCW
        JVPlayerEffect.ReloadAdsILike
        return JcAdEffect.AdConfigRefresh
    }
}
