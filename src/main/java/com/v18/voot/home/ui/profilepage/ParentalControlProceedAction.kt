/*
 * Clears isParentalControlApplicable on the view model first, then runs the wrapped onProceed
 * callback.
 */
package com.v18.voot.home.ui.profilepage

internal class ParentalControlProceedAction(
    private val viewModel: JVProfileViewModel,
    private val onProceed: () -> Unit
): () -> Unit {
    override fun invoke() {
        viewModel.isParentalControlApplicable = false
        onProceed.invoke()
    }
}
