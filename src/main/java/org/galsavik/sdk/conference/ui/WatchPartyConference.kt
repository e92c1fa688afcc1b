/*
 * Builds the watch-party conference screen in Jetpack Compose. WatchPartyConference takes the
 * login, participants and media-engine view models and the connection listener from the shared
 * helper, fetches room details once, routes back presses, and draws a dim layer over
 * DynamicConference while reactions show. BottomControlPanel draws the view model's
 * bottomImageList as a row of round buttons. A tap flips that entry's isSelected by assigning a
 * new list, then hands the item to bottomBarActionListener. ShowRowItems picks each button's icon
 * and background from that flag, and initialView fades a loading view in and out.
 */
package org.galsavik.sdk.conference.ui

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.v18.voot.R
import org.galsavik.sdk.common.WatchPartyEvents
import org.galsavik.sdk.common.ui.composables.StartJoinPartyLoadingView
import org.galsavik.sdk.common.ui.theme.newBackground
import org.galsavik.sdk.common.ui.theme.watchPartyBackground
import org.galsavik.sdk.conference.events.ShowChat
import org.galsavik.sdk.conference.events.ShowLeaveDialog
import org.galsavik.sdk.conference.events.ShowSettingControl
import org.galsavik.sdk.conference.events.WatchPartyToVidyoScreenEvent
import org.galsavik.sdk.conference.model.WatchPartyBottomImages
import org.galsavik.sdk.conference.model.WatchPartyConferenceState
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.mediaEngineScreen.MediaEngineScreenHelper
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.utils.extensions.isNotNullOrEmpty

@Composable
fun BottomControlPanel(
    modifier: Modifier = Modifier,
    watchPartyControlsVisible: () -> Unit,
    leaveWatchPartyDialogOpen: () -> Unit,
    loginViewModel: LoginViewModel,
    watchPartyListener: JCConnectionListener,
    isReactionsShowing: Boolean
) {

    // Only the top corners are rounded (16dp), so the panel reads as a sheet rising from the
    // bottom edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .background(
                watchPartyBackground,
                RectangleShape
            )
    ) {
        // The caller's modifier is applied here as well as on the outer Box, so anything passed in
        // affects both layers.
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
            contentPadding = PaddingValues(4.dp)
        ) {
            // The item count is taken from the list's value at composition time, and the lambda
            // builds one button per index.
            items(loginViewModel.bottomImageList.value.size) { index ->
                val image = loginViewModel.bottomImageList.value[index]
                ShowRowItems(image, {
                    // A whole new list is assigned rather than one entry being changed in place;
                    // every other entry is copied with its flag unchanged. For example, [Video
                    // false, Audio true] with index 0 tapped becomes [Video true, Audio true].
                    loginViewModel.bottomImageList.value =
                        loginViewModel.bottomImageList.value.mapIndexed { itemIndex, selectedItem ->
                            if (index == itemIndex)
                                selectedItem.copy(isSelected = !selectedItem.isSelected)
                            else
                                selectedItem.copy(isSelected = selectedItem.isSelected)
                        } as MutableList<WatchPartyBottomImages>

                    // image was read before the toggle, so the listener receives the item with its
                    // previous isSelected value.
                    loginViewModel.bottomBarActionListener(
                        image,
                        watchPartyControlsVisible,
                        leaveWatchPartyDialogOpen,
                        watchPartyListener
                    )
                }, isReactionsShowing)
            }
        }
    }
}


@Composable
fun ShowRowItems(
    item: WatchPartyBottomImages,
    onClickItem: (MutableState<Int>) -> Unit,
    isReactionsShowing: Boolean
) {
    // Saved state survives recomposition and configuration change, but the branches below
    // overwrite it on every composition, so this initial value only matters before they run.
    val image = rememberSaveable {
        mutableStateOf(item.imageDisable)
    }
    val backgroundColor = rememberSaveable {
        mutableStateOf(item.backgroundColor)
    }
    // Selected items show imageEnable. Video and Audio switch to a transparent background when
    // selected and white when not. Other items keep the background already held in the saved
    // state, which starts as item.backgroundColor.
    if (item.isSelected) {
        image.value = item.imageEnable
        if ((item.imageName == "Video" || item.imageName == "Audio")) {
            backgroundColor.value = R.color.transparent
        } else {
            item.backgroundColor
        }
    } else {
        image.value = item.imageDisable
        if ((item.imageName == "Video" || item.imageName == "Audio")) {
            backgroundColor.value = R.color.White
        } else {
            item.backgroundColor
        }
    }
    // Chat ignores its own isSelected: its icon and background follow isReactionsShowing alone,
    // disabled on white while reactions are open and enabled on transparent otherwise.
    if (item.imageName == "Chat") {
        if (isReactionsShowing) {
            image.value = item.imageDisable
            backgroundColor.value = R.color.White
        } else {
            image.value = item.imageEnable
            backgroundColor.value = R.color.transparent
        }

    }
    // The background is drawn before the 10dp padding, so the icon sits inset inside a 44dp circle
    // with a 1dp border.
    Image(
        painter = painterResource(image.value),
        contentDescription = "Images",
        modifier = Modifier
            .size(44.dp)
            .clip(CircleShape)
            .border(
                1.dp,
                colorResource(item.borderColor),
                CircleShape
            )
            .background(
                colorResource(backgroundColor.value),
                RectangleShape
            )
            .padding(10.dp)
            .clickable(interactionSource = remember {
                // With indication set to null, a tap shows no ripple.
                MutableInteractionSource()
            }, indication = null) {
                // The lambda in BottomControlPanel ignores this argument and works from the
                // captured index instead.
                onClickItem(image)
            }
    )
}


@Composable
fun WatchPartyConference(
    modifier: Modifier = Modifier,
    videoScreenHelper: MutableState<MediaEngineScreenHelper>,
    onNextButtonClicked: (Bundle) -> Unit,
    onLeaveClicked: () -> Unit,
) {

    // remember has no keys, so the view model from the first composition is kept even if
    // videoScreenHelper.value is replaced later. The same holds for the three values remembered
    // below.
    val loginViewModel: LoginViewModel = remember {
        videoScreenHelper.value.loginViewModel
    }

    // Runs on every recomposition and stores the view model in a shared object for code outside
    // this composable.
    WatchPartyEvents.loginViewModel = loginViewModel

    // LaunchedEffect(true) reruns each time this composable re-enters composition, for example
    // after recreation. The saved flag keeps fetchRoomDetails to a single call.
    val isFirstCall = rememberSaveable { mutableStateOf(true) }
    LaunchedEffect(true) {
        if (isFirstCall.value) {
            loginViewModel.fetchRoomDetails(
                loginViewModel.meetingID,
                loginViewModel.meetingPin,
                loginViewModel.watchPartyUserName
            )
            isFirstCall.value = false
        }
    }


    // Reading through the delegate makes this composable recompose whenever the view model's state
    // changes.
    val loginViewModelState by loginViewModel.state

    val participantViewModel = remember {
        videoScreenHelper.value.participantsViewModel
    }

    val watchPartyListener: JCConnectionListener = remember {
        videoScreenHelper.value.watchPartyListener
    }

    val mediaEngineViewModel = remember {
        videoScreenHelper.value.mediaEngineViewModel
    }

    // Back is always intercepted. An open chat closes first and the top bar is re-selected.
    // Otherwise settings close, or the leave dialog opens if a call is in progress. With none of
    // these, the press does nothing.
    BackHandler(enabled = true) {
        if (loginViewModel.isChatEnable) {
            loginViewModel.onEvent(ShowChat(false))
            loginViewModel.selectedTopBar.value = true
            loginViewModel.setVideoScreenEvent(WatchPartyToVidyoScreenEvent.ChatDisableEvent)
        } else if (loginViewModel.isSettingEnable) {
            loginViewModel.onEvent(ShowSettingControl(false))
        } else if (loginViewModel.isCallInProgress) {
            loginViewModel.onEvent(ShowLeaveDialog(true))
        }
    }


    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                newBackground,
                RectangleShape
            )
    ) {
        DynamicConference(
            loginViewModel,
            mediaEngineViewModel,
            Modifier,
            watchPartyListener,
            onNextButtonClicked,
            videoScreenHelper,
            participantViewModel
        )

        // Drawn after DynamicConference in the same Box, so the half-transparent black layer
        // covers the whole conference while reactions are shown.
        if (loginViewModelState.showJioReactions) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Color.Black.copy(alpha = 0.5f),
                        RectangleShape
                    )
            )
        }
    }
}

@Composable
fun initialView(
    loginViewModel: LoginViewModel,
    state: WatchPartyConferenceState
) {
    // zIndex 2 keeps the loading view above siblings drawn at a lower z-index; fadeIn and fadeOut
    // run as showLoading toggles.
    AnimatedVisibility(
        state.showLoading,
        modifier = Modifier
            .fillMaxSize()
            .zIndex(2f),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        StartJoinPartyLoadingView(
            when {
                // A non-empty rejoin id takes priority over the join flow, so a rejoin always
                // shows the rejoining text. Otherwise the text is the joining or starting text.
                loginViewModel.rejoinMeetingId.isNotNullOrEmpty() -> loginViewModel.appConfiguration.appStrings.textRejoiningParty
                loginViewModel.isJoinFlow -> loginViewModel.appConfiguration.appStrings.textJoiningParty
                else -> loginViewModel.appConfiguration.appStrings.textStartingParty
            }, appStrings = loginViewModel.appConfiguration.appStrings
        )
    }
}
