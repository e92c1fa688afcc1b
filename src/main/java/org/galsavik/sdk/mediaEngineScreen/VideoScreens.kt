/*
 * Draws the conference video area in Compose. VidyoScreenParent takes its view models from a
 * MediaEngineScreenHelper held in a MutableState and sets up its effects. It then shows either a
 * plain tile background or the user tiles in VideoView. On each configuration change it registers
 * the next-button listener again and sets the video mute state from the orientation. Screen events
 * from the login view model go to the helper, except CallEnded, which is consumed with no action.
 */
package org.galsavik.sdk.mediaEngineScreen

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import org.galsavik.sdk.common.events.EventEffect
import org.galsavik.sdk.common.events.StateEventWithContent
import org.galsavik.sdk.common.ui.theme.tileBackground
import org.galsavik.sdk.conference.events.WatchPartyToVidyoScreenEvent
import org.galsavik.sdk.conference.model.Reactions
import org.galsavik.sdk.logs.JCLogger
import org.galsavik.sdk.sdkmanager.views.UserInfo
import org.galsavik.sdk.sdkmanager.views.UserView
import org.galsavik.sdk.sdkmanager.views.userInfoManger

@Composable
fun NoVideoScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(tileBackground, RectangleShape),
    )
}


@Composable
fun VideoView(
    userInfoList: List<UserInfo>,
    userInfoManger: userInfoManger,
    reactions: Reactions
) {

    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        item {
            // set when a row already showed the next user next to the current one
            var skip = false
            // A user with endPadding above zero is drawn in one Row with the next user, and skip
            // then stops that next user from being drawn again. For example, with users A (end
            // padding 8), B and C: index 0 draws A and B in one row, index 1 is skipped, and index
            // 2 draws C alone.
            userInfoList.forEachIndexed { index, list ->
                if (skip) {
                    skip = false
                    return@forEachIndexed
                }
                if (list.endPadding > 0f) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        UserView(userInfo = userInfoList[index], userInfoManger, reactions)
                        Spacer(modifier = Modifier.width(list.endPadding.dp))
                        if (index != userInfoList.lastIndex) {
                            // The lastIndex check keeps index + 1 in range, so a last user with
                            // endPadding gets the trailing spacer but no partner.
                            UserView(userInfo = userInfoList[index + 1], userInfoManger, reactions)
                            skip = true
                        }
                    }
                } else {
                    UserView(userInfo = userInfoList[index], userInfoManger, reactions)
                }
                // bottomPadding is read from the user at this index, so in a paired row only the
                // first user's value adds space below the row.
                if (list.bottomPadding > 0f) {
                    Spacer(modifier = Modifier.height(list.bottomPadding.dp))
                }
                if (index == userInfoList.lastIndex)
                    skip = false
            }
        }
    }
}

@Composable
fun VidyoScreenParent(
    videoScreenHelper: MutableState<MediaEngineScreenHelper>,
    onNextButtonClicked: (Bundle) -> Unit
) {
    JCLogger.verbose("TAG", "~~ VidyoScreenParent() called")

    val activity = (LocalContext.current as ComponentActivity)
    // remember has no keys here, so both view models are taken from the helper's value at first
    // composition and do not follow a later replacement of videoScreenHelper.value.
    val viewModel = activity.run { remember { videoScreenHelper.value.mediaEngineViewModel } }
    val loginViewModel = activity.run { remember { videoScreenHelper.value.loginViewModel } }

    val configuration = LocalConfiguration.current

    // The effect is keyed on the configuration, so it runs again after a rotation or any other
    // configuration change.
    LaunchedEffect(configuration) {

        videoScreenHelper.value.setListener(onNextButtonClicked)

        when (configuration.orientation) {
            // Landscape passes true to muteUnMuteVideoStream and portrait passes false; any other
            // orientation leaves the stream as it is.
            Configuration.ORIENTATION_LANDSCAPE -> {
                videoScreenHelper.value.muteUnMuteVideoStream(true)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                videoScreenHelper.value.muteUnMuteVideoStream(false)
            }
            else -> {
            }
        }
    }

    // Runs once per entry into composition, not on recomposition. Declared before the event
    // effect: ChatDetailsOnStart starts the call flow, which reads these arguments.
    LaunchedEffect(Unit) {
        // When videoFragmentState is null, no arguments are set.
        loginViewModel.videoFragmentState.value?.let { viewModel.setArgs(it) }
    }

    // The cast assumes the state holds a StateEventWithContent of WatchPartyToVidyoScreenEvent.
    // The consumed callback lets the view model mark the event as handled.
    EventEffect(
        loginViewModel.watchPartyToVidyoScreenEvent.value as StateEventWithContent<WatchPartyToVidyoScreenEvent>,
        loginViewModel::onConsumedVideoScreenEvent
    ) {
        when (it) {
            WatchPartyToVidyoScreenEvent.CallEnded -> {
            }
            else -> {
                videoScreenHelper.value.onReceiveWatchPartyToVideoScreenEvent(it)
            }
        }
    }

    val data = videoScreenHelper.value.userInfoManger

    // An empty user list shows only the background, so VideoView is never called with an empty
    // list.
    if (data.users.isEmpty()) {
        NoVideoScreen()
    } else {
        VideoView(
            userInfoList = data.users,
            userInfoManger = data,
            reactions = loginViewModel.appConfiguration.reactions
        )
    }

}
