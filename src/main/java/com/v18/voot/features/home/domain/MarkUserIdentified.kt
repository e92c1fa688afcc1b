package com.v18.voot.features.home.domain

/**
 * Stores the identified flag; the guest login handler runs this on Dispatchers.IO.
 */
internal suspend fun JVHomeViewModel.markUserIdentified() =
    appPreferenceRepository.setUserIdentified(true)
