/*
 * Click handler that closes the leave dialog by sending ShowLeaveDialog(false) to the shared
 * LoginViewModel.
 */
package org.galsavik.sdk.conference.ui

import org.galsavik.sdk.conference.events.ShowLeaveDialog
import org.galsavik.sdk.login.LoginViewModel

internal class HideLeaveDialogClick(private val loginViewModel: LoginViewModel) : () -> Unit {
    override fun invoke() {
        loginViewModel.onEvent(ShowLeaveDialog(false))
    }
}
