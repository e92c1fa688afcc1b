/*
 * A stateless singleton whose invocation returns the player effect for reloading ads.
 */
package com.v18.voot.account.login.ui

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

private object ReloadAdsEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        JVPlayerEffect.ReloadCW
        return JVPlayerEffect.ReloadAdsILike
    }
}
