/*
 * Wraps a details request as a no-argument function that asks the view model for bottom sheet
 * details of the stored route.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.interactivity.InteractivityViewModel

internal class JVInteractivityBottomSheetDetailsRequest(
    private val interactivityViewModel: InteractivityViewModel,
    private val route: String?,
) : () -> Unit {
    override fun invoke() {
        interactivityViewModel.getBottomSheetDetails(route = route)
    }
}
