/*
 * Runs one of two deferred calls chosen by classId: 0 shows a JVPlayerSkinView's controls, and any
 * other value reports a RoomCore state change. The target must match the type of the branch taken.
 */
package com.media.jvskin.ui

import com.galsavik.jmmediasdk.core.room.RoomCore

class SkinRunnable50(@JvmField val target: Any, @JvmField val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                JVPlayerSkinView.showControls(target as JVPlayerSkinView)
                return
            }
            else -> {
                RoomCore.onRoomStateChanged(target as RoomCore)
                return
            }
        }
    }
}
