/*
 * Per-participant state pairing a uid with its render view, plus mute, active-speaker, size and
 * padding fields that callers change in place.
 */
package org.galsavik.sdk.sdkmanager.agora.views

import com.lorlania.core.mediaEngine.agora.model.RenderView

/**
 * Equality and hashCode include the var fields, so an instance's hash shifts when they change
 * while it sits in a hashed collection.
 */
data class AgoraUserInfo(
    val uid: String,
    var name: String = "",
    val videoView: RenderView,
    var isAudioMuted: Boolean = false,
    var isVideoMuted: Boolean = false,
    val isLocalUser: Boolean = false,
    var isActiveSpeaker: Boolean = false,
    var width: Float = 0f,
    var height: Float = 0f,
    var bottomPadding: Float = 0f,
    var endPadding: Float = 0f,
    var jioReactionsUser: Int = -1

)
