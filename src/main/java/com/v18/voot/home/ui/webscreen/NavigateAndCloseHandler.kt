/*
 * Handles a navigation request by emitting two effects in order: first the close-player effect,
 * then a navigation effect to the given destination.
 */
package com.v18.voot.home.ui.webscreen

import com.v18.voot.common.interactivity.InteractivityViewModel

internal class NavigateAndCloseHandler(
    private val interactivityViewModel: InteractivityViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        interactivityViewModel.setEffect(ClosePlayerBeforeNavigate)
        interactivityViewModel.setEffect(NavigateToDestinationEffect(it))
    }
}
