/*
 * Initializes the player SDK's analytics with the environment key taken from params, logging a
 * start and an end marker around the call.
 */
package com.v18.voot.playback.domain

import android.content.Context
import com.misarix.player.JVPlayerSDK
import com.misarix.player.analytics.JVPlayerAnalytics
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject
import timber.log.Timber

/**
 * Use case for initializing the player SDK analytics with the given parameters.
 */
class InitializePlayerSDKAnalyticsUseCase @Inject constructor(
    val applicationContext: Context
) : JVNoResultUseCase<InitializePlayerSDKAnalyticsUseCase.Params>() {

    // Data class representing the input parameters for the use case.
    data class Params(
        val env: String
    )

    override suspend fun run(params: Params?) {
        Timber.tag("AppStartup")
            .d("InitializePlayerSDKAnalyticsUseCase::run - JVPlayerSDK initializeAnalytics : init")
        /**
         * With null params initialization is skipped, yet the "done" log below still prints, so
         * that log alone does not prove analytics were set up.
         */
        if (params != null) {
            // The config is filled inside apply so every field is set before the object is handed
            // to the SDK.
            JVPlayerSDK.initializeAnalytics(applicationContext, JVPlayerAnalytics().apply {
                muxEnvironmentKey = params.env
                pluginList = listOf("mux")
                clientAppName = "GardaRix"
            })
        }
        Timber.tag("AppStartup")
            .d("InitializePlayerSDKAnalyticsUseCase::run - JVPlayerSDK initializeAnalytics : done")
    }
}
