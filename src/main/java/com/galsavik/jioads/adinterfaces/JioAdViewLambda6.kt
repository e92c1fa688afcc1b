/*
 * With classId 0 it runs a JioAdView helper. Any other value resends the hover-exit motion event
 * that an AndroidComposeView saved.
 */
package com.galsavik.jioads.adinterfaces

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView

/** Runnable shared by several lambdas; [classId] selects the body that runs. */
class JioAdViewLambda6(
    val target: ViewGroup,
    val classId: Int
) : Runnable {
    override fun run() {
        when (this.classId) {
            0 -> JioAdView.`random$lambda$0`(this.target as JioAdView)
            else -> {
                val view = this.target as AndroidComposeView
                view.hoverExitReceived = false
                // The !! and check throw if no event is saved or if it is not ACTION_HOVER_EXIT,
                // so this must run while that exit is still pending.
                val previousMotionEvent = view.previousMotionEvent!!
                check(previousMotionEvent.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                    "The ACTION_HOVER_EXIT event was not cleared."
                }
                view.sendMotionEvent(previousMotionEvent)
            }
        }
    }
}
