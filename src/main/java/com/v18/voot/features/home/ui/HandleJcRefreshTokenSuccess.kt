/*
 * Passes a refreshed JC auth token to the shared success handler.
 */
package com.v18.voot.features.home.ui

internal suspend fun JVHomeViewModel.handleJcRefreshTokenSuccess(authToken: String) =
    handleSuccessResponse(authToken)
