/*
 * Logs under a fixed tag, then stores the given access token through the view model's user
 * preference repository.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.features.home.ui.JVHomeViewModel
import timber.log.Timber

internal suspend fun saveAccessToken(
    accessToken: String,
    jvHomeViewModel: JVHomeViewModel
) {
    Timber.tag("JVDataInteractor").d("save new token")
    jvHomeViewModel.userPrefRepository.setAccessToken(accessToken)
}
