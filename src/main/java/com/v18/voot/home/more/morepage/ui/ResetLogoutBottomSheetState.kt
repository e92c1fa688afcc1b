/*
 * Callback that asks the view model to reset its logout bottom-sheet state.
 */
package com.v18.voot.home.more.morepage.ui

internal class ResetLogoutBottomSheetState(private val viewModel: JVMoreViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.resetLogoutBSState()
    }
}
