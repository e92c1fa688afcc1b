package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableState

internal class ShowDialogAction(
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Only opens the dialog. This action never sets it back to false.
        showDialog.value = true
    }
}
