/*
 * Closes the reactions bar by sending ShowJioReactions(false) to the login view model, without
 * sending any reaction.
 */
package org.galsavik.sdk.conference.ui

import org.galsavik.sdk.conference.events.ShowJioReactions
import org.galsavik.sdk.login.LoginViewModel

internal class ReactionsDismissHandler(
	private val loginViewModel: LoginViewModel
) : () -> Unit {
	override fun invoke() {
		loginViewModel.onEvent(ShowJioReactions(false))
	}

}
