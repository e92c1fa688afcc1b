/*
 * Writes a debug log line under the JVDataInteractor tag, then saves the given access token
 * through the user preference repository.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.features.home.ui.JVHomeViewModel
import timber.log.Timber

private suspend fun JVHomeViewModel.storeAccessToken(accessToken: String) {
    Timber.tag("JVDataInteractor")
        .d("save new token")
    userPrefRepository.setAccessToken(accessToken = accessToken)
}
