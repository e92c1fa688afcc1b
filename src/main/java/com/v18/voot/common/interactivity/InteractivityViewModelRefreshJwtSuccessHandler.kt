/*
 * Callback that receives a token string, turns it and the stored client id into a send-JWT JSON
 * payload, and pushes a JwtTokenRefreshed state to the view model.
 */
package com.v18.voot.common.interactivity

import com.v18.voot.common.interactivity.InteractivityMVI.InteractivityState

private class InteractivityViewModelRefreshJwtSuccessHandler(
    private val viewModel: InteractivityViewModel,
    private val clientId: String,
) : (String) -> Unit {
    override fun invoke(successResult: String) {
        val jsString =
            viewModel.jvInteractivityUtils.generateSendJWTJson(successResult, clientId = clientId)
        // The raw token and its JSON form travel together in one state.
        viewModel.setInteractivityState(
            InteractivityState.JwtTokenRefreshed(
                tabId = viewModel.tabId,
                token = successResult,
                data = jsString,
            ),
        )
    }
}
