/*
 * Opens the info bottom sheet by setting its shared visibility flag to true.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableState

class ShowInfoBottomSheetAction(private val showInfoBottomSheet: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showInfoBottomSheet.value = true
    }
}
