/*
 * Undoes the lock by restoring the activity's orientation handling, re-enabling the shared player
 * back handler flag, then notifying the playback view model.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.utils.JVCommonHandler

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class UnlockClickAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.requestedOrientationHandle()
        JVCommonHandler.enablePlayerBackHandler.value = true
        activity.playBackViewModel.onUnlockClick()
    }
}
