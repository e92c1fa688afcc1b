/*
 * Logs a debug message under the WebViewMessageHandler tag noting that the web view token is null.
 */
package com.v18.voot.playback.player

import com.v18.voot.common.interactivity.InteractivityViewModel

import timber.log.Timber

internal suspend fun LogMissingWebViewToken(interactivityViewModel: InteractivityViewModel) {
    Timber.tag("WebViewMessageHandler").d("webViewToken null LaunchedEffect")
    interactivityViewModel.jwtToken
}
