/*
 * Responds to a failed switch by popping back, showing the switch-failure snack bar and clearing
 * the creation animation properties.
 */
package com.v18.voot.home.ui.profilepage

import kotlinx.coroutines.flow.update

internal class ProfileSwitchFailureAction(
    private val viewModel: JVProfileViewModel
): () -> Unit {
    /**
     * The pop-back is posted before the snack bar.
     */
    override fun invoke() {
        viewModel.setEffect(ProfileSwitchPopBackEffect)
        viewModel.setEffect(SwitchProfileFailureSnackBar)
        viewModel._uiState.update {
            it.copy(createProfileAnimProperties = null)
        }
    }
}
