/*
 * Callback for party volume changes. It converts the incoming value with partyVolumeSetUp, logs a
 * watchPartyPartyVolume analytics event, then posts the converted value to the screen as
 * ChangePartyVolumeEvent.
 */
package org.galsavik.sdk.conference.ui

import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.conference.events.WatchPartyToVidyoScreenEvent
import org.galsavik.sdk.conference.partyVolumeSetUp
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.utils.analytics.Properties

internal class PartyVolumeListener(private val watchPartyListener: JCConnectionListener,
                          private val loginViewModel: LoginViewModel) : (Int, String) -> Unit {
    override fun invoke(volume: Int, mixPanelEvent: String) {
        // Only the converted value reaches the screen event. The analytics properties carry just
        // the mixPanelEvent string.
        val partyVolume = partyVolumeSetUp(volume)
        MixPanelWPEvents.sendMixPanelEvents(watchPartyListener, Properties(
            eventName = "watchPartyPartyVolume",
            meetingId = loginViewModel.meetingID,
            properties = mixPanelEvent
        ))
        // This change goes to the screen through the view model, not straight to the connection
        // listener as media volume does.
        loginViewModel.setVideoScreenEvent(WatchPartyToVidyoScreenEvent.ChangePartyVolumeEvent(partyVolume))
    }

}
