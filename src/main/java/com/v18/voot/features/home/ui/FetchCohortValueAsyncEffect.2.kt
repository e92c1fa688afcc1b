package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Supplies the effect that asks for the cohort value asynchronously.
 */
internal object FetchCohortValueAsyncEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JcAdEffect.FetchCohortValueAsync
}
