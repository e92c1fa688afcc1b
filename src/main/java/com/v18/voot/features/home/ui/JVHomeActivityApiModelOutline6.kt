/*
 * Registers the picture-in-picture playback receiver on the activity for the given intent filter,
 * passing an explicit export flag.
 */
package com.v18.voot.features.home.ui

import android.content.IntentFilter
import com.v18.voot.common.utils.PipPlaybackReceiver

object JVHomeActivityApiModelOutline6 {
    @JvmStatic
    fun m(activity: JVHomeActivity, pipPlaybackReceiver: PipPlaybackReceiver, intentFilter: IntentFilter) {
        // 2 = Context.RECEIVER_EXPORTED
        activity.registerReceiver(pipPlaybackReceiver, intentFilter, 2)
    }
}
