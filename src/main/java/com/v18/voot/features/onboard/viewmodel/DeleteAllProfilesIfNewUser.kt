package com.v18.voot.features.onboard.viewmodel

/** Deletes all locally saved profiles when [isUserNew] is true. */
suspend fun JVSplashViewModel.deleteAllProfilesIfNewUser(isUserNew: Boolean) {
    // When isUserNew is false nothing happens and saved profiles stay.
    if (isUserNew) {
        authRepository.deleteAllProfiles()
    }
}
