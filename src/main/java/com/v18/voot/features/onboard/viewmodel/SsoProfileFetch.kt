package com.v18.voot.features.onboard.viewmodel

/**
 * SSO step: fetch the profile through the synchronous call, returning
 * whether it succeeded.
 */
internal suspend fun JVSplashViewModel.fetchProfileAfterSso(profileId: String): Boolean =
    performGetProfileSynchronousCall(profileId)
