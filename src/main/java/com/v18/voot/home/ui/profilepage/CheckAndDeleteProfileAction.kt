/*
 * Wraps onProceed in a delete-confirmation sheet effect instead of calling it directly.
 */
package com.v18.voot.home.ui.profilepage

internal class CheckAndDeleteProfileAction(
    private val viewModel: JVProfileViewModel,
    private val onProceed: () -> Unit
): () -> Unit {
    override fun invoke() {
        viewModel.setEffect(DeleteProfileSheetEffect(onProceed))
    }
}
