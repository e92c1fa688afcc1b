/*
 * Draws the invite overlay: a full-size cropped mask image with a share-invite view stacked over
 * it, centred at the top and scrollable vertically. The view's strings come from the login view
 * model's app configuration. Tapping share sends an analytics event through the listener that
 * marks the invite as shared, then asks the view model for the invite-participant video-screen
 * event. It is defined as an AnimatedVisibilityScope extension so it can be used as
 * animated-visibility content.
 */
package org.galsavik.sdk.conference.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.v18.voot.R
import org.galsavik.sdk.common.MixPanelWPEvents
import org.galsavik.sdk.common.ui.composables.ShareInviteView
import org.galsavik.sdk.conference.events.WatchPartyToVidyoScreenEvent
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.sdkmanager.JCConnectionListener
import org.galsavik.sdk.utils.analytics.Properties

class WatchPartyInviteOverlay(
    private val loginViewModel: LoginViewModel,
    private val watchPartyListener: JCConnectionListener,
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Children of a Box are stacked in order, so the image sits beneath the invite view.
        Box(contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(id = R.drawable.mask_bg),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(1f),
                contentScale = ContentScale.Crop
            )
            ShareInviteView(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .verticalScroll(rememberScrollState())
                    .align(Alignment.TopCenter),
                appStrings = loginViewModel.appConfiguration.appStrings,
                onShareInviteClick = {
                    MixPanelWPEvents.sendMixPanelEvents(
                        watchPartyListener,
                        Properties(
                            eventName = "watchPartyVideoInviteShared",
                            isShareInviteShared = "TRUE"
                        )
                    )
                    loginViewModel.setVideoScreenEvent(WatchPartyToVidyoScreenEvent.InviteParticipantEvent)
                }
            )
        }
    }
}
