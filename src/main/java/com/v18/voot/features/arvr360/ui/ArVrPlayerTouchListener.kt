/*
 * Forwards every touch event on a view, together with the gesture detector and touch flag given at
 * construction, to ArVrPlayerGestureHandler.handleTouch.
 */
package com.v18.voot.features.arvr360.ui

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.compose.runtime.MutableState

class ArVrPlayerTouchListener(
    private val gestureDetector: GestureDetector,
    private val touchState: MutableState<Boolean>,
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Its result decides whether the event counts as consumed.
        return ArVrPlayerGestureHandler.handleTouch(
            gestureDetector,
            touchState,
            view,
            event
        )
    }
}
