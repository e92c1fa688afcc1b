/*
 * Reacts to a key-moment tap, but only while the skin view shows key moments. It first notifies
 * the playback view model, then scrolls the list to the tapped moment and highlights its marker.
 */
package com.v18.voot.features.home.ui

import com.media.jvskin.interaction.JVKeyMoment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnCreate4_1_18_38(private val JVHomeActivity: JVHomeActivity, private val coroutineScope: CoroutineScope) : (JVKeyMoment) -> Unit {
    override fun invoke(it: JVKeyMoment) {
        if (JVHomeActivity.skinView.isKeyMomentsVisible()) {
            JVHomeActivity.playBackViewModel.onKeyMomentClick()
            coroutineScope.launch {
                // The scroll and highlight run 100 ms after onKeyMomentClick, inside the launched
                // coroutine, not right away.
                delay(100)
                JVHomeActivity.playBackViewModel.scrollToSelectedKeyMoment(it.keyMomentId)
                JVHomeActivity.skinView.highlightSelectedKeyMomentMarker(it.keyMomentId)
            }
        }
    }
}
