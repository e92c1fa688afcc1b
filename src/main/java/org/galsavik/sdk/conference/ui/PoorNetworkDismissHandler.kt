/*
 * Dismiss action for the poor-network toast, sending ShowPoorNetworkDialog(false) to the login
 * view model to clear its flag.
 */
package org.galsavik.sdk.conference.ui

import org.galsavik.sdk.conference.events.ShowPoorNetworkDialog
import org.galsavik.sdk.login.LoginViewModel

internal class PoorNetworkDismissHandler(
	private val loginViewModel: LoginViewModel
) : () -> Unit {
	override fun invoke() {
		loginViewModel.onEvent(ShowPoorNetworkDialog(false))
	}
}
