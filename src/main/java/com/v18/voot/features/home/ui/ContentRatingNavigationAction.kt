/*
 * Proceed callback for the mismatch prompt. Invoking it emits a further effect that navigates to
 * profile selection for the captured profile.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.utils.CurrentProfileSessionDetails

class ContentRatingNavigationAction(
    private val viewModel: JVHomeViewModel,
    private val currentProfile: CurrentProfileSessionDetails
) : () -> Unit {
    override fun invoke() {
        viewModel.setEffect(
            builder = ContentRatingNavigationEffect(currentProfile)
        )
    }
}
