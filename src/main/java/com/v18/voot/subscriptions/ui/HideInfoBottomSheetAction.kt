/*
 * Closes the info bottom sheet by setting its shared visibility flag to false.
 */
package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableState

class HideInfoBottomSheetAction(private val showInfoBottomSheet: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showInfoBottomSheet.value = false
    }
}
