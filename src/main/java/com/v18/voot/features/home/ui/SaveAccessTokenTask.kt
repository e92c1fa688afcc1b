/*
 * Stores a new access token in user preferences, then hands the same token to the analytics
 * wrapper, after writing a debug log line.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.utils.DataAnalyticsWrapper
import timber.log.Timber

private class SaveAccessTokenTask(
    private var accessToken: String,
    private var viewModel: JVHomeViewModel,
) {
    suspend fun run() {
        Timber.tag("JVDataInteractor").d("save new token")
        viewModel.userPrefRepository.setAccessToken(accessToken = accessToken)
        accessToken.let { DataAnalyticsWrapper.updateAuthToken(it) }
    }
}
