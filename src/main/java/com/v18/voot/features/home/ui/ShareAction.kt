/*
 * Handles a share click by logging it, setting the activity's share state to true, then notifying
 * the playback view model.
 */
package com.v18.voot.features.home.ui

import timber.log.Timber

class ShareAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        Timber.tag(activity.TAG).d("onShare: ")
        activity.showShare.value = true
        activity.playBackViewModel.onShareClick()
    }
}
