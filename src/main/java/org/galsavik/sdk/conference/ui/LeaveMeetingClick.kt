/*
 * Click handler for confirming a leave. It posts CloseMeetingEvent to the screen, hides the leave
 * dialog, shows the leave loading indicator, then reports the leave to analytics through the
 * connection listener.
 */
package org.galsavik.sdk.conference.ui

import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.conference.events.ShowLeaveDialog
import org.galsavik.sdk.conference.events.ShowLeaveLoading
import org.galsavik.sdk.conference.events.WatchPartyToVidyoScreenEvent
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.utils.analytics.Properties

internal class LeaveMeetingClick(private val loginViewModel: LoginViewModel,
                        private val watchPartyListener: JCConnectionListener) : () -> Unit {
    override fun invoke() {
        loginViewModel.setVideoScreenEvent(
            WatchPartyToVidyoScreenEvent.CloseMeetingEvent
        )
        loginViewModel.onEvent(ShowLeaveDialog(false))
        loginViewModel.onEvent(ShowLeaveLoading(true))
        // The analytics event is tagged with the view model's meetingID, read when the click
        // happens.
        MixPanelWPEvents.sendMixPanelEvents(watchPartyListener, Properties(
            eventName = "watchPartyLeave/watchPartyCancel",
            meetingId = loginViewModel.meetingID
        ))
    }
}
