/*
 * Selects one of four deferred jobs by classId: 0 updates a JVPlayerSkinView's layout, 1 hands a
 * SearchView to a SearchView helper, 2 hands a Closeable to a ClosingFuture helper, and any other
 * value releases a RoomCore's resources. The target is cast to the branch's type, so a mismatch
 * throws ClassCastException.
 */
package com.media.jvskin.ui

import com.google.android.material.search.SearchView
import com.google.common.util.concurrent.ClosingFuture
import com.galsavik.jmmediasdk.core.room.RoomCore
import java.io.Closeable

class SkinRunnable51(@JvmField val target: Any, @JvmField val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                JVPlayerSkinView.updateLayout(target as JVPlayerSkinView)
                return
            }
            1 -> {
                SearchView.`$r8$lambda$ExPaTI05NZan8_hRAbY4u_gxOYk`(target as SearchView)
                return
            }
            2 -> {
                ClosingFuture.`$r8$lambda$TAJOW0r5prklOA49rwDwSVmH5GE`(target as Closeable)
                return
            }
            else -> {
                RoomCore.releaseRoomResources(target as RoomCore)
                return
            }
        }
    }
}
