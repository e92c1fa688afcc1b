/*
 * Locks the player by forcing sensor landscape orientation, turning off the shared player back
 * handler flag, then notifying the playback view model.
 */
package com.v18.voot.features.home.ui

import android.content.pm.ActivityInfo
import com.v18.voot.common.utils.JVCommonHandler

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class LockClickAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        JVCommonHandler.enablePlayerBackHandler.value = false
        activity.playBackViewModel.onLockClick()
    }
}
