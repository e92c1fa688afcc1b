/*
 * Callback for media volume changes. It logs a watchPartyMediaVolume analytics event carrying the
 * caller's mixPanelEvent string, then passes the volume to the connection listener.
 */
package org.galsavik.sdk.conference.ui

import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.utils.analytics.Properties

internal class MediaVolumeListener(private val watchPartyListener: JCConnectionListener,
                          private val loginViewModel: LoginViewModel) : (Int, String) -> Unit {
    override fun invoke(volume: Int, mixPanelEvent: String) {
        MixPanelWPEvents.sendMixPanelEvents(watchPartyListener, Properties(
            eventName = "watchPartyMediaVolume",
            meetingId = loginViewModel.meetingID,
            properties = mixPanelEvent
        ))
        // The volume is forwarded unchanged, unlike PartyVolumeListener, which converts it first.
        watchPartyListener.onMediaVolumeChange(volume)
    }
}
