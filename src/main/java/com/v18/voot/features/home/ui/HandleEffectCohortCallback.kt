/*
 * Casts the held effect to a blocking cohort-fetch ad effect, throwing ClassCastException for any
 * other type, and then runs its onComplete.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

class HandleEffectCohortCallback(private val effect: ViewSideEffect) : () -> Unit {
    override fun invoke() {
        val blockingEffect = (effect as JcAdEffect.FetchCohortBlockingCall)
        blockingEffect.onComplete()
    }
}
