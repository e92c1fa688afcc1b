/*
 * When a reaction is chosen, hides the reactions bar first, then asks the video screen to send
 * that reaction, passing the Int through unchanged.
 */
package org.galsavik.sdk.conference.ui

import org.galsavik.sdk.conference.events.ShowJioReactions
import org.galsavik.sdk.conference.events.WatchPartyToVidyoScreenEvent
import org.galsavik.sdk.login.LoginViewModel

internal class ReactionSelectedHandler(
	private val loginViewModel: LoginViewModel
) : (Int) -> Unit {
	override fun invoke(reaction: Int) {
		loginViewModel.onEvent(ShowJioReactions(false))
		loginViewModel.setVideoScreenEvent(WatchPartyToVidyoScreenEvent.SendReaction(reaction))
	}
}
