/*
 * Dispatches one of three deferred jobs by classId: 0 runs a pending skin-view update, 1
 * recomputes a ComputableLiveData, and any other value refreshes a media router's discovery
 * request. The target must have the branch's type, or the cast throws ClassCastException.
 */
package com.media.jvskin.ui

import androidx.lifecycle.ComputableLiveData
import androidx.mediarouter.media.GlobalMediaRouter
import java.util.concurrent.atomic.AtomicBoolean

class SkinRunnable33(@JvmField val target: Any, @JvmField val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                JVPlayerSkinView.runPendingUpdate(target as JVPlayerSkinView)
                return
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val data = target as ComputableLiveData<Any?>
                // Recompute while invalidated and publish the result; start over if invalidated again meanwhile.
                while (true) {
                    val computing: AtomicBoolean = data.computing
                    // Only one runner computes at a time; a second one returns at once, and the
                    // active runner picks up its invalidation.
                    if (!computing.compareAndSet(false, true)) {
                        return
                    }
                    var value: Any? = null
                    var computed = false
                    val invalid: AtomicBoolean = data.invalid
                    try {
                        // Each pass clears the invalid flag before computing, so an invalidation
                        // raised during compute() causes one more pass.
                        while (invalid.compareAndSet(true, false)) {
                            value = data.compute()
                            computed = true
                        }
                        if (computed) {
                            data.liveData.postValue(value)
                        }
                    } finally {
                        computing.set(false)
                    }
                    // If nothing was computed, the data was already valid. An invalidation that
                    // lands after the inner loop but before the flag is released is caught here
                    // and loops again.
                    if (!computed || !invalid.get()) {
                        return
                    }
                }
            }
            else -> {
                (target as GlobalMediaRouter).updateDiscoveryRequest()
                return
            }
        }
    }
}
