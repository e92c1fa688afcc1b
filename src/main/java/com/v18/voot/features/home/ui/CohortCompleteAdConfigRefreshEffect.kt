/*
 * Stateless function object that returns the ad config refresh side effect when invoked.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object CohortCompleteAdConfigRefreshEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JcAdEffect.AdConfigRefresh
}
