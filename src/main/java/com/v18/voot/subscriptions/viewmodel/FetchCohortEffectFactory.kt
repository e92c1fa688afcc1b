package com.v18.voot.subscriptions.viewmodel

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Factory for creating a ViewSideEffect that triggers an asynchronous fetch of cohort ad values.
 *
 * It encapsulates the creation of the relevant
 * [JcAdEffect.FetchCohortValueAsync] side effect.
 */
val fetchCohortEffectFactory: () -> ViewSideEffect = {
    JcAdEffect.FetchCohortValueAsync
}
