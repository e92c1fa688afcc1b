/*
 * Shows the terms of use by setting showWebView to their URL, and a null URL changes nothing.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState

internal class OpenTermsOfUseAction(
    private val termsOfUseUrl: String?,
    private val showWebView: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        termsOfUseUrl?.let {
            showWebView.value = it
        }
    }
}
