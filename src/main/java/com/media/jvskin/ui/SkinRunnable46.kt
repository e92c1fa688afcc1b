/*
 * Runs one of two deferred calls chosen by classId: 0 runs a pending JVPlayerSkinView update, and
 * any other value reports a disconnected RoomCore. The target must match the type of the branch
 * taken.
 */
package com.media.jvskin.ui

import com.galsavik.jmmediasdk.core.room.RoomCore

class SkinRunnable46(@JvmField val target: Any, @JvmField val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                JVPlayerSkinView.runPendingUpdate(target as JVPlayerSkinView)
                return
            }
            else -> {
                RoomCore.onRoomDisconnected(target as RoomCore)
                return
            }
        }
    }
}
