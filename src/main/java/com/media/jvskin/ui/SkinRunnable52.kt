/*
 * Dispatches by classId: 0 runs a pending JVPlayerSkinView update, and values other than 0 and 1
 * refresh a JVPlayerView. The target is cast to the type of the branch taken, so passing the wrong
 * object for a classId throws ClassCastException before any work is done.
 */
package com.media.jvskin.ui

import androidx.media3.exoplayer.StreamVolumeManager
import androidx.room.`AutoCloser$$ExternalSyntheticThrowCCEIfNotNull0`
import com.misarix.player.player.JVPlayerView

class SkinRunnable52(@JvmField val target: Any, @JvmField val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                JVPlayerSkinView.runPendingUpdate(target as JVPlayerSkinView)
                return
            }
            1 -> {
                // Always fails: the cast check throws for a non-null target, otherwise a null is thrown.
                `AutoCloser$$ExternalSyntheticThrowCCEIfNotNull0`.m(target)
                val receiverInit = StreamVolumeManager.VolumeChangeReceiver.`$r8$clinit`
                throw NullPointerException()
            }
            else -> {
                JVPlayerView.refreshPlayerView(target as JVPlayerView)
                return
            }
        }
    }
}
