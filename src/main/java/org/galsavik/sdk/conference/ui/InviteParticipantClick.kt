/*
 * Click handler that starts the invite flow by posting InviteParticipantEvent as the
 * LoginViewModel's video screen event.
 */
package org.galsavik.sdk.conference.ui

import org.galsavik.sdk.conference.events.WatchPartyToVidyoScreenEvent
import org.galsavik.sdk.login.LoginViewModel

internal class InviteParticipantClick(private val loginViewModel: LoginViewModel) : () -> Unit {
    override fun invoke() {
        loginViewModel.setVideoScreenEvent(WatchPartyToVidyoScreenEvent.InviteParticipantEvent)
    }
}
