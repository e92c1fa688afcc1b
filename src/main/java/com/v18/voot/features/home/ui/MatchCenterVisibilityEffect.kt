/*
 * Forwards each change in match center visibility to the skin view for as long as the calling
 * coroutine runs.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun matchCenterVisibilityEffect(
    showMatchCenter: State<Boolean>,
    activity: JVHomeActivity
) {
    snapshotFlow { showMatchCenter.value }
        .distinctUntilChanged()
        .collectLatest {
            activity.skinView.onShowMatchCenterVisibilityChange(it)
        }
}
