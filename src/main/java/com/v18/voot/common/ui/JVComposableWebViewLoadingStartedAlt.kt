/*
 * Same effect as JVComposableWebViewLoadingStarted: it hides the error dialog and raises the
 * loading flag, but is internal to the module.
 */
package com.v18.voot.common.ui

import androidx.compose.runtime.MutableState

internal class JVComposableWebViewLoadingStartedAlt(
    private val errorDialog: MutableState<Boolean>,
    private val loadDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        errorDialog.value = false
        loadDialog.value = true
    }
}
