/*
 * Sets a view's focusable mode from an int flag, which is passed before the view.
 */
package com.v18.voot.features.home.ui

import android.view.View

object JVHomeActivityApiModelOutline13 {
    @JvmStatic
    fun m(focusable: Int, view: View) {
        view.setFocusable(focusable)
    }

    @JvmStatic
    fun m() {
    }
}
