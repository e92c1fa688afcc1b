/*
 * Same effect as JVComposableWebViewLoadingFailed: it shows the error dialog and clears the
 * loading flag, but is internal to the module.
 */
package com.v18.voot.common.ui

import androidx.compose.runtime.MutableState

internal class JVComposableWebViewLoadingFailedAlt(
    private val errorDialog: MutableState<Boolean>,
    private val loadDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        errorDialog.value = true
        loadDialog.value = false
    }
}
