/*
 * Marks a load as started by hiding the error dialog and raising the loading flag.
 */
package com.v18.voot.common.ui

import androidx.compose.runtime.MutableState

class JVComposableWebViewLoadingStarted(
    private val errorDialog: MutableState<Boolean>,
    private val loadDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        errorDialog.value = false
        loadDialog.value = true
    }
}
