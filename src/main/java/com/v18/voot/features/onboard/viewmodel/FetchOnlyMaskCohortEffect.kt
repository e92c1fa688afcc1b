/*
 * Supplies the splash view model's side effect for an asynchronous mask cohort fetch.
 */
package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal fun JVSplashViewModel.fetchOnlyMaskCohortEffect(): ViewSideEffect = JcAdEffect.FetchOnlyMaskCohortAsync
