/*
 * Runs one of two deferred calls chosen by classId: 0 updates a JVPlayerSkinView's layout, and any
 * other value reports a connected RoomCore. The target must match the type of the branch taken.
 */
package com.media.jvskin.ui

import com.galsavik.jmmediasdk.core.room.RoomCore

class SkinRunnable45(@JvmField val target: Any, @JvmField val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                JVPlayerSkinView.updateLayout(target as JVPlayerSkinView)
                return
            }
            else -> {
                RoomCore.onRoomConnected(target as RoomCore)
                return
            }
        }
    }
}
