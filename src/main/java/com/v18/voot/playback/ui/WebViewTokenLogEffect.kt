/*
 * Logs that the web view token is missing and asks the interactivity view model for a JWT.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.interactivity.InteractivityViewModel
import timber.log.Timber

class WebViewTokenLogEffect(private val interactivityViewModel: InteractivityViewModel) {
    fun run() {
            Timber.tag("WebViewMessageHandler").d("webViewToken null LaunchedEffect")
            interactivityViewModel.getJwtToken()
    }
}
