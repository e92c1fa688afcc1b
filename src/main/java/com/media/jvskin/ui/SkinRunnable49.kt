/*
 * Runs one of two deferred calls chosen by classId: 0 refreshes a JVPlayerSkinView's controls, and
 * any other value reports a reconnecting RoomCore. The target must match the type of the branch
 * taken.
 */
package com.media.jvskin.ui

import com.galsavik.jmmediasdk.core.room.RoomCore

class SkinRunnable49(@JvmField val target: Any, @JvmField val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                JVPlayerSkinView.refreshControls(target as JVPlayerSkinView)
                return
            }
            else -> {
                RoomCore.onRoomReconnecting(target as RoomCore)
                return
            }
        }
    }
}
