/*
 * Shows the privacy policy by setting showWebView to its URL, and a null URL changes nothing.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState

internal class OpenPrivacyPolicyAction(
    private val privacyPolicyUrl: String?,
    private val showWebView: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        privacyPolicyUrl?.let {
            showWebView.value = it
        }
    }
}
