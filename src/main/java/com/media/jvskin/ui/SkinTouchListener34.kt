/*
 * Routes touches to JVPlayerSkinView.handleDragTouch together with shared refs for the down
 * position and the drag, scroll and consumed flags. These ref objects outlive each call, so
 * whatever handleDragTouch stores in them carries over between touch events.
 */
package com.media.jvskin.ui

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef

class SkinTouchListener34(
    @JvmField val downX: FloatRef,
    @JvmField val downY: FloatRef,
    @JvmField val isDragging: BooleanRef,
    @JvmField val isScrolling: BooleanRef,
    @JvmField val isConsumed: BooleanRef,
    @JvmField val skinView: JVPlayerSkinView
) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return JVPlayerSkinView.handleDragTouch(downX, downY, isDragging, isScrolling, isConsumed, skinView, view, motionEvent)
    }
}
