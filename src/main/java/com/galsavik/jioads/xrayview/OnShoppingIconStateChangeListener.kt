/*
 * Callback that is told whether the shopping icon should be shown or hidden.
 */
package com.galsavik.jioads.xrayview

interface OnShoppingIconStateChangeListener {
    fun onShoppingStateChanged(shouldShow: Boolean)
}
