package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Supplies the side effect that starts the asynchronous cohort fetch.
 */
internal object CohortFetchEffectFactory :
    () -> ViewSideEffect {
    /**
     * This takes no arguments, so the effect carries no per-call data.
     */
    override fun invoke(): ViewSideEffect = JcAdEffect.FetchCohortValueAsync
}
