/*
 * Dismiss action for the setting control, sending ShowSettingControl(false) to the login view
 * model to hide it.
 */
package org.galsavik.sdk.conference.ui

import org.galsavik.sdk.conference.events.ShowSettingControl
import org.galsavik.sdk.login.LoginViewModel

internal class SettingControlDismissHandler(
	private val loginViewModel: LoginViewModel,
) : () -> Unit {
	override fun invoke() {
		loginViewModel.onEvent(ShowSettingControl(false))
	}
}
