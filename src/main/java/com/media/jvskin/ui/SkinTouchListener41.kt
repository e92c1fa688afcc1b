/*
 * Passes each touch to JVPlayerSkinView.consumeBackgroundTouch and returns its result as the
 * consumed flag.
 */
package com.media.jvskin.ui

import android.view.MotionEvent
import android.view.View

class SkinTouchListener41 : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return JVPlayerSkinView.consumeBackgroundTouch(motionEvent, view)
    }
}
