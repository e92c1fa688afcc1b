/*
 * Holds one participant's identity, render view, mute and speaker flags, tile geometry that
 * userInfoManger fills in, and a reaction field that userInfoManger resets to its -1 default.
 */
package org.galsavik.sdk.sdkmanager.views

import com.lorlania.core.mediaEngine.model.RenderView

data class UserInfo(
    val uid: String,
    var name: String = "",
    val videoView: RenderView,
    var isAudioMuted: Boolean = false,
    var isVideoMuted: Boolean = false,
    val isLocalUser: Boolean = false,
    var isActiveSpeaker: Boolean = false,
    var width : Float = 0f,
    var height : Float = 0f,
    var bottomPadding : Float = 0f,
    var endPadding : Float = 0f,
    var jioReactionsUser : Int = -1
)
