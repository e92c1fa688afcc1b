/*
 * Composable wrapper that logs the splash view state as an error, then shows the
 * service-unavailable screen.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.Composable
import com.v18.voot.features.onboard.interaction.JVSplashMVI
import timber.log.Timber

class ServiceUnavailableContent(private val uiStateValue: JVSplashMVI.SplashViewState) {
    @Composable
    fun Content() {
        Timber.e("e $uiStateValue")
        ServiceUnavailableScreen()
    }
}
