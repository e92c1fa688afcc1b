/*
 * WebRTC camera switch callback: a successful switch does nothing, and a failed switch logs a
 * warning with the error text under RoomCore's tag.
 */
package com.galsavik.jmmediasdk.core.room

import com.galsavik.jmcore.Logger

import org.webrtc.CameraVideoCapturer

/**
 * Switch Camera
 */

class RoomCoreCameraSwitchHandler : CameraVideoCapturer.CameraSwitchHandler {

    override fun onCameraSwitchDone(isFrontCamera: Boolean) {
    }

    override fun onCameraSwitchError(s: String) {
        Logger.w(RoomCore.TAG, "changeCam() | failed: $s")
    }
}
