/*
 * Forwards the Boolean callback argument into the activity's isAudioResetNeeded flag.
 */
package com.v18.voot.features.home.ui

class AudioResetUpdater(private val activity: JVHomeActivity) : (Boolean) -> Unit {
    override fun invoke(updated: Boolean) {
        activity.isAudioResetNeeded = updated
    }
}
