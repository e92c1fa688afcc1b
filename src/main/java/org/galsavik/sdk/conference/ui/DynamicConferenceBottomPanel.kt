/*
 * Wraps the conference's bottom control panel as a composable object built from a fixed modifier,
 * view model, listener and state. Its menu callback first sends an analytics event tagged with the
 * current meeting ID through the listener, then asks the view model to show the settings control.
 * Its leave callback asks the view model to show the leave dialog.
 */
package org.galsavik.sdk.conference.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.conference.events.ShowLeaveDialog
import org.galsavik.sdk.conference.events.ShowSettingControl
import org.galsavik.sdk.conference.model.WatchPartyConferenceState
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.utils.analytics.Properties

class DynamicConferenceBottomPanel(
    private val modifier: Modifier,
    private val loginViewModel: LoginViewModel,
    private val watchPartyListener: JCConnectionListener,
    private val state: WatchPartyConferenceState,
) {

    @Composable
    operator fun invoke() {
        BottomControlPanel(
            modifier = modifier,
            watchPartyControlsVisible = {
                MixPanelWPEvents.sendMixPanelEvents(
                    watchPartyListener,
                    Properties(
                        eventName = "watchPartyMenu",
                        roomId = loginViewModel.meetingID
                    )
                )
                loginViewModel.onEvent(ShowSettingControl(true))
            },
            leaveWatchPartyDialogOpen = { loginViewModel.onEvent(ShowLeaveDialog(true)) },
            loginViewModel = loginViewModel,
            watchPartyListener = watchPartyListener,
            isReactionsShowing = state.showJioReactions
        )
    }
}
