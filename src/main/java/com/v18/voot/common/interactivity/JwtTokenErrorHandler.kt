/*
 * Publishes a token string, unchanged, as a JwtTokenLoaded state for the view model's current tab.
 */
package com.v18.voot.common.interactivity

class JwtTokenErrorHandler(
    private val viewModel: InteractivityViewModel
) : (String) -> Unit {
    
    override fun invoke(result: String) {
        viewModel.setInteractivityState(
            InteractivityMVI.InteractivityState.JwtTokenLoaded(
                tabId = viewModel.tabId,
                token = result
            )
        )
    }
}
