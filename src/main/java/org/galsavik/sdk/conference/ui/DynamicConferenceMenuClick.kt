/*
 * Maps a menu label to a video-screen event on the login view model: "Add" asks to invite a
 * participant, and "Flip" asks to flip the camera.
 */
package org.galsavik.sdk.conference.ui

import org.galsavik.sdk.conference.events.WatchPartyToVidyoScreenEvent
import org.galsavik.sdk.login.LoginViewModel
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel

class DynamicConferenceMenuClick(
    private val loginViewModel: LoginViewModel,
    private val mediaEngineViewModel: MediaEngineViewModel,
) : (String) -> Unit {

    override fun invoke(it: String) {
        if(it == "Add"){
            loginViewModel.setVideoScreenEvent(WatchPartyToVidyoScreenEvent.InviteParticipantEvent)
        }
        else if(it == "Flip"){
            // A flip is dropped while the camera is muted, and any other label does nothing.
            if(!mediaEngineViewModel.isCameraMute)
                loginViewModel.setVideoScreenEvent(WatchPartyToVidyoScreenEvent.FlipCamera)
        }
    }
}
