/*
 * Toggles the key-moments sheet. If the skin's key moments are hidden or the sheet is already
 * showing, it only closes the sheet. Otherwise it opens the sheet through the view model and,
 * after 100 ms, scrolls to and highlights the current key moment.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class KeyMomentsAction(
    private val activity: JVHomeActivity,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        if (activity.skinView.isKeyMomentsVisible().not() ||
            activity.playBackViewModel.showKeyMomentsSheet.value
        ) {
            activity.playBackViewModel.updateShowKeyMomentsSheet(false)
            return
        }

        activity.playBackViewModel.onKeyMomentButtonClick()
        coroutineScope.launch {
            delay(100)
            // Both calls pass keyMomentsList.size - 1 to getCurrentKeyMomentId, so an empty list
            // passes -1, and a list of 5 passes 4.
            activity.playBackViewModel.scrollToSelectedKeyMoment(
                activity.playBackViewModel.getCurrentKeyMomentId(
                    activity.playBackViewModel.keyMomentsList.size - 1
                )
            )
            activity.skinView.highlightSelectedKeyMomentMarker(
                activity.playBackViewModel.getCurrentKeyMomentId(
                    activity.playBackViewModel.keyMomentsList.size - 1
                )
            )
        }
    }
}
