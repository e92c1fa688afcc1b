/*
 * Forces a view to left-to-right layout regardless of locale.
 */
package com.jalrelix.hbswidgets.coreui.view

import android.view.View

fun View.setupHbsLayoutDirection() {
    layoutDirection = View.LAYOUT_DIRECTION_LTR
}
