/*
 * Handles back on the login screen in two steps. A non-empty showWebView means a web view is open,
 * so back resets it and refocuses focusRequester. Otherwise it pops the nav stack and may post a
 * login-success effect.
 */
package com.v18.voot.account.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import com.gardarix.uisdk.utils.empty

internal class BackNavigationAction(
    private val showWebView: MutableState<String>,
    private val focusRequester: FocusRequester,
    private val navHostController: NavHostController,
    private val source: String,
    private val redirectionDeeplink: String,
    private val viewModel: JVLoginViewModel
) : () -> Unit {

    override fun invoke() {
        if (showWebView.value.isNotEmpty()) {
            showWebView.value = String.empty
            focusRequester.requestFocus()
        } else {
            navHostController.navigateUp()
            // The effect needs both strings non-empty, and a deeplink such as "x/profile/edit"
            // gets none.
            if (source.isNotEmpty()
                && redirectionDeeplink.isNotEmpty()
                && !redirectionDeeplink.contains("login-activate")
                && !redirectionDeeplink.contains("/profile")
            ) {
                viewModel.setEffect(
                    LoginSuccessEffectProvider(redirectionDeeplink = redirectionDeeplink)
                )
            }
        }
    }
}
