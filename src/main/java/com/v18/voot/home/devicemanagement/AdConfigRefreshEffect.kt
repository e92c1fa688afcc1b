/*
 * Supplies the ad configuration refresh side effect from a stateless factory object that takes no
 * arguments.
 */
package com.v18.voot.home.devicemanagement

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object AdConfigRefreshEffect : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JcAdEffect.AdConfigRefresh
    }
}
