package com.v18.voot.subscriptions.ui

import androidx.compose.runtime.MutableState

/**
 * Writes the given value, so one instance both opens and closes the dialog; called with no value it
 * only opens the dialog.
 */
internal class ShowDialogAction(private val showDialog: MutableState<Boolean>) : (Boolean) -> Unit, () -> Unit {
    override fun invoke(show: Boolean) {
        showDialog.value = show
    }

    override fun invoke() {
        showDialog.value = true
    }
}
