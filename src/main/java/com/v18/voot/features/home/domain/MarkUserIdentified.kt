/*
 * Suspending helper that persists the user-identified flag as true.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.features.home.ui.JVHomeViewModel

internal suspend fun JVHomeViewModel.markUserIdentified() =
    appPreferenceRepository.setUserIdentified(true)
