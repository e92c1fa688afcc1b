/*
 * Runs either a control refresh on a JVPlayerSkinView (classId 0) or, for any other classId, the
 * delayed pause and stop check of a ProcessLifecycleOwner.
 */
package com.media.jvskin.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner

class SkinRunnable42(@JvmField val target: Any, @JvmField val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                JVPlayerSkinView.refreshControls(target as JVPlayerSkinView)
                return
            }
            else -> {
                val owner = target as ProcessLifecycleOwner
                val resumedCounter = owner.resumedCounter
                val registry: LifecycleRegistry = owner.registry
                // ON_PAUSE is sent only when no activity is resumed, and pauseSent records this
                // for the stop check below.
                if (resumedCounter == 0) {
                    owner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP needs both a zero started count and an earlier pause, so stop is never
                // sent ahead of pause.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
                return
            }
        }
    }
}
