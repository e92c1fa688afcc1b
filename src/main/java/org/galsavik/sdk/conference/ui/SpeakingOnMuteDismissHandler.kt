/*
 * Dismiss action for the speaking-on-mute toast, sending ShowSpeakingOnMute(false) to the login
 * view model to hide it.
 */
package org.galsavik.sdk.conference.ui

import org.galsavik.sdk.conference.events.ShowSpeakingOnMute
import org.galsavik.sdk.login.LoginViewModel

internal class SpeakingOnMuteDismissHandler(
	private val loginViewModel: LoginViewModel
) : () -> Unit {
	override fun invoke() {
		loginViewModel.onEvent(ShowSpeakingOnMute(false))
	}

}
