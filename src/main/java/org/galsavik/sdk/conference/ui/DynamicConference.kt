/*
 * Builds the whole watch-party conference screen from one snapshot of the login view model's
 * state. A Scaffold holds the top controls, the bottom panel, the video area, the status toasts
 * and the chat. The settings overlay and the leave dialog are placed after the Scaffold so they
 * draw on top of it. Nearly every visibility and layout choice reads a flag of
 * WatchPartyConferenceState, so the screen changes only when that state does. Each user action
 * goes through a small handler object built from the view models and the connection listener.
 */
package org.galsavik.sdk.conference.ui

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import org.galsavik.sdk.chat.ChatView
import org.galsavik.sdk.common.ui.composables.WatchPartyLeaveDialogView
import org.galsavik.sdk.common.ui.composables.WatchPartyUserControlsView
import org.galsavik.sdk.common.ui.theme.newBackground
import org.galsavik.sdk.common.ui.theme.watchPartyBackground
import org.galsavik.sdk.conference.model.WatchPartyConferenceState
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.login.ui.blurEffect
import org.galsavik.sdk.mediaEngineScreen.MediaEngineScreenHelper
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener

/**
 * The caller supplies modifier, and it is reused for the top bar, the bottom card and the video
 * card. The Scaffold and the inner columns build their own Modifier chains instead.
 */
@Composable
fun DynamicConference(
    loginViewModel: LoginViewModel,
    mediaEngineViewModel: MediaEngineViewModel,
    modifier: Modifier = Modifier,
    watchPartyListener: JCConnectionListener,
    onNextButtonClicked: (Bundle) -> Unit,
    videoScreenHelper: MutableState<MediaEngineScreenHelper>,
    participantsViewModel: ParticipantsViewModel
) {

    // Reads the state once per composition, so every branch below decides from the same flags and
    // they cannot disagree within one frame.
    val conferenceState: WatchPartyConferenceState = loginViewModel.state.value


    // The top bar is hidden while chat or the settings overlay is open. The bottom bar depends
    // only on showChat, so it stays visible under the settings overlay.
    Scaffold(modifier = Modifier.fillMaxSize(), topBar = {
        if (!conferenceState.showChat && !conferenceState.showSettingControl) {
            // The mute flag is read inside the topBar slot and passed to TopBarControls by value.
            val isMediaVideoMute = mediaEngineViewModel.isVideoMuted.value
            TopBarControls(modifier, loginViewModel, DynamicConferenceMenuClick(loginViewModel, mediaEngineViewModel), isMediaVideoMute,watchPartyListener)
        }
    }, bottomBar = {
        if (!conferenceState.showChat) {
            // The zero-radius corners make the bottom panel a flat strip.
            Card(
                modifier = modifier,
                shape = RoundedCornerShape(0.dp),
                backgroundColor = watchPartyBackground,
            ) {
                DynamicConferenceBottomPanel(modifier, loginViewModel, watchPartyListener, conferenceState)()
            }
        }
    }) {
        Column(
            modifier = Modifier
                .padding(it)
                .background(newBackground, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Whether this block is blurred follows showLeaveDialog, with both effect values
            // handed to blurEffect. The toasts below sit outside this column and are not passed
            // through blurEffect.
            Column(
                modifier = Modifier.wrapContentHeight().blurEffect(
                    conferenceState.showLeaveDialog,
                    WatchPartyBlurEffect,
                    WatchPartyClearEffect
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Weights are relative only among weighted siblings. With the invite shown, 0.3569
                // against the card's 0.41 gives the invite about 47% of the shared height and the
                // card about 53%.
                AnimatedVisibility(modifier = Modifier.weight(0.3569f),
                    visible = conferenceState.showShareInvite, enter = fadeIn(), exit = fadeOut()
                ) {
                    with(WatchPartyInviteOverlay(loginViewModel, watchPartyListener)) { invoke() }
                }
                // The card's weight and top corners follow showShareInvite. With the invite
                // visible it gets 26dp rounded top corners and weight 0.41; otherwise it is square
                // with weight 0.8.
                Card(
                    modifier = modifier
                        .fillMaxWidth()
                        .weight(
                            weight = if (conferenceState.showShareInvite) 0.41f else 0.8f
                        ), shape = RoundedCornerShape(
                        topStart = if (conferenceState.showShareInvite) 26.dp else 0.dp,
                        topEnd = if (conferenceState.showShareInvite) 26.dp else 0.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    ), backgroundColor = watchPartyBackground
                ) {
                    VideoColumnContent(conferenceState, videoScreenHelper, onNextButtonClicked)()
                }
            }
            AnimatedVisibility(visible = conferenceState.showJioReactions, enter = fadeIn(), exit = fadeOut()) {
                // invoke(this) passes the AnimatedVisibilityScope on, so the reactions bar can use
                // the enclosing animation scope. The toasts below do the same.
                ReactionsBarContent(loginViewModel).invoke(this)
            }
            // Show message for participant
            AnimatedVisibility(visible = conferenceState.showSpeakingOnMute, enter = fadeIn(), exit = fadeOut()) {
                SpeakingOnMuteToast(loginViewModel).invoke(this)
            }
            // Show message for participant
            AnimatedVisibility(
                visible = conferenceState.showPoorNetworkDialog,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The poor-network and no-network toasts both get the listener and the two view
                // models, so they can act on the connection as well as the state.
                PoorNetworkToast(watchPartyListener, mediaEngineViewModel, loginViewModel).invoke(this)
            }
            // Show message for participant
            AnimatedVisibility(
                visible = conferenceState.showNoNetworkDialog,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                NoNetworkToast(watchPartyListener, mediaEngineViewModel, loginViewModel).invoke(this)
            }
            // Show message for participant
            AnimatedVisibility(
                visible = conferenceState.showLeaveLoading,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                LeavingPartyLoading(loginViewModel).invoke(this)
            }
        }

        // Chat UI
        if (conferenceState.showChat) {
            // Chat is composed after the main column inside the Scaffold content, so it draws over
            // it. It fills whatever space the content gets, with no bars, since both are hidden
            // while showChat is true.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ChatView(loginViewModel, watchPartyListener = watchPartyListener, mediaEngineViewModel = mediaEngineViewModel)
            }
        }
    }
    // The settings overlay sits outside the Scaffold and takes the full size. zIndex 2 raises it
    // above siblings that share the same parent layout.
    AnimatedVisibility(
        visible = conferenceState.showSettingControl,
        modifier = Modifier
            .fillMaxSize()
            .zIndex(2f),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Dismiss, invite and the two volume callbacks are separate handler objects. Each wraps
        // the view model, plus the listener for the volume ones, so the controls view never
        // touches them directly.
        WatchPartyUserControlsView(
            loginViewModel,participantsViewModel,
            SettingControlDismissHandler(
                loginViewModel
            ),
            InviteParticipantClick(
                loginViewModel
            ),
            MediaVolumeListener(
                watchPartyListener,
                loginViewModel
            ),
            PartyVolumeListener(
                watchPartyListener,
                loginViewModel
            )
        )
    }
    // Leave confirmation dialog
    AnimatedVisibility(
        visible = conferenceState.showLeaveDialog,
        modifier = Modifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The app's configured strings are handed to the dialog for its text.
        val action=loginViewModel.appConfiguration.appStrings
        WatchPartyLeaveDialogView(HideLeaveDialogClick(loginViewModel), LeaveMeetingClick(loginViewModel,watchPartyListener = watchPartyListener),action)
    }
    // initialView runs on every composition of this screen with the same state snapshot used
    // above.
    initialView(loginViewModel, conferenceState)
}
