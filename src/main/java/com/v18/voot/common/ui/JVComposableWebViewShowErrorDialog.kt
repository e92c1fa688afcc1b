/*
 * Sets the error-dialog flag; the page client passes it to doOnNetworkState.
 */
package com.v18.voot.common.ui

import androidx.compose.runtime.MutableState

internal class JVComposableWebViewShowErrorDialog(
    private val errorDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        errorDialog.value = true
    }
}
