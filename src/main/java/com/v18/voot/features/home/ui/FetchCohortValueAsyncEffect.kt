/*
 * A side-effect supplier that always returns the ad effect requesting the cohort value
 * asynchronously.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal object FetchCohortValueAsyncEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JcAdEffect.FetchCohortValueAsync
}
