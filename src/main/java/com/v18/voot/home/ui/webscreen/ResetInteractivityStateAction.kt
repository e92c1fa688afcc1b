/*
 * Callback action that resets the view model's interactivity state each time it is invoked.
 */
package com.v18.voot.home.ui.webscreen

import com.v18.voot.common.interactivity.InteractivityViewModel

internal class ResetInteractivityStateAction(
    private val interactivityViewModel: InteractivityViewModel
) : () -> Unit {
    override fun invoke() {
        interactivityViewModel.resetInteractivityState()
    }
}
