/*
 * Callback that takes a result string, builds a send-JWT JSON payload for the stored client id and
 * publishes it to the view model as a JwtTokenRefreshed state.
 */
package com.v18.voot.common.interactivity

import com.v18.voot.common.interactivity.InteractivityMVI.InteractivityState

private class InteractivityViewModelRefreshJwtErrorHandler(
    private val viewModel: InteractivityViewModel,
    private val clientId: String,
) : (String) -> Unit {
    override fun invoke(errorResult: String) {
        val jsString =
            viewModel.jvInteractivityUtils.generateSendJWTJson(errorResult, clientId = clientId)
        // The tab id is read from the view model each time the callback runs, not when it is
        // built.
        viewModel.setInteractivityState(
            InteractivityState.JwtTokenRefreshed(
                tabId = viewModel.tabId,
                token = errorResult,
                data = jsString,
            ),
        )
    }
}
