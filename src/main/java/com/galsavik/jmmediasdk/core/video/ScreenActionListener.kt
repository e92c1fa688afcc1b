/*
 * Screen-state callback, where true means background and false means foreground.
 */
package com.galsavik.jmmediasdk.core.video

interface ScreenActionListener {
    fun onUserAction(background: Boolean?)
}
