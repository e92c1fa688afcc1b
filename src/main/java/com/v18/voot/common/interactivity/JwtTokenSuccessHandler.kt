package com.v18.voot.common.interactivity

/**
 * Publishes a loaded token for the tab that is current when the callback runs.
 */
class JwtTokenSuccessHandler(
    private val viewModel: InteractivityViewModel
) : (String) -> Unit {
    
    override fun invoke(result: String) {
        viewModel.setInteractivityState(
            InteractivityMVI.InteractivityState.JwtTokenLoaded(
                tabID = viewModel.tabId,
                token = result
            )
        )
    }
}
