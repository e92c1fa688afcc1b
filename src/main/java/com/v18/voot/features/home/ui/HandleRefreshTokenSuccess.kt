/*
 * Passes a refreshed auth token to the same shared success handler.
 */
package com.v18.voot.features.home.ui

internal suspend fun JVHomeViewModel.handleRefreshTokenSuccess(authToken: String) =
    handleSuccessResponse(authToken)
