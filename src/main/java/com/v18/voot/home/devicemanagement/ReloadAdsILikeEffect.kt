/*
 * Returns the ReloadAdsILike player effect from a stateless factory object each time it is
 * invoked.
 */
package com.v18.voot.home.devicemanagement

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object ReloadAdsILikeEffect : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        JVPlayerEffect.ReloadCW
        return JVPlayerEffect.ReloadAdsILike
    }
}
