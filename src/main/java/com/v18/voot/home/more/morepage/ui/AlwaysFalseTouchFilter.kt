/*
 * Touch predicate that rejects every MotionEvent by returning false unconditionally.
 */
package com.v18.voot.home.more.morepage.ui

import android.view.MotionEvent

object AlwaysFalseTouchFilter : (MotionEvent) -> Boolean {
    override fun invoke(it : MotionEvent) : Boolean {
        return false
    }
}
