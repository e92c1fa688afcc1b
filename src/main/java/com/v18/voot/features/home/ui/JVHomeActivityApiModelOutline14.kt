/*
 * Turns the default focus highlight on or off for the given view.
 */
package com.v18.voot.features.home.ui

import android.view.View

object JVHomeActivityApiModelOutline14 {
    @JvmStatic
    fun m(view: View, enabled: Boolean) {
        view.setDefaultFocusHighlightEnabled(enabled)
    }

    @JvmStatic
    fun m() {
    }
}
