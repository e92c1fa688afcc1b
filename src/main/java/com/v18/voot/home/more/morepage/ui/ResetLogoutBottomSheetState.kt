package com.v18.voot.home.more.morepage.ui

import kotlinx.coroutines.flow.update

internal class ResetLogoutBottomSheetState(private val viewModel: JVMoreViewModel) : () -> Unit {
    override fun invoke() {
        viewModel._logoutBSState.update {
            // copy keeps every other field. Only the sheet is hidden and isCreateFlow is set back
            // to true.
            it.copy(showBottomSheet = false, isCreateFlow = true)
        }
    }
}
