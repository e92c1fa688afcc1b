package com.v18.voot.playback.viewmodel

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Supplies the player effect that reloads Ads I Like.
 */
object ReloadAdsILikeEffect : () -> ViewSideEffect {
    /**
     * Takes no input; each call yields JVPlayerEffect.ReloadAdsILike.
     */
    override fun invoke(): ViewSideEffect =
        JVPlayerEffect.ReloadAdsILike
}
