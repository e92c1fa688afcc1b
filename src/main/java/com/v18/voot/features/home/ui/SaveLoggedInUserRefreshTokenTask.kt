/*
 * Applies a refresh token response: when it carries an experiment group id, it tracks that id as a
 * common analytics property and saves it, both as an int; a non-null auth token goes to the
 * analytics wrapper.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.auth.datasource.response.jio.JVRefreshTokenResponse
import com.v18.voot.common.utils.DataAnalyticsWrapper

private class SaveLoggedInUserRefreshTokenTask(
    private var refreshTokenResponse: JVRefreshTokenResponse,
    private var viewModel: JVHomeViewModel,

    ) {
    suspend fun run() {
        refreshTokenResponse.experimentKey?.groupId?.let { it ->
            viewModel.analyticsProvider.trackCommonProperty(
                "experimentGroupID", it.toInt()
            )
            viewModel.userPrefRepository.setExperimentKeyGroupId(it.toInt())
        }
        refreshTokenResponse?.authToken?.let { authToken ->
            authToken.let { DataAnalyticsWrapper.updateAuthToken(it) }
        }
    }

}
