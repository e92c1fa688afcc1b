/*
 * Builds, on each call, a side effect that updates the layout cohort using the cohort string given
 * at construction.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class CohortLayoutEffectProvider(private val cohortData: String) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JcAdEffect.UpdateLayoutCohort(
            layoutCohort = cohortData,
            message = "Cohort params for view call"
        )
    }
}
