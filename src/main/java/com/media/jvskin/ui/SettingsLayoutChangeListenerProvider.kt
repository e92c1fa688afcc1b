/*
 * Builds a layout-change listener that passes the new left, top, right and bottom bounds of the
 * view it is attached to on to the skin listener's settings-icon position callback.
 */
package com.media.jvskin.ui

import android.view.View

internal class SettingsLayoutChangeListenerProvider(private val view: JVPlayerSkinView) : () -> View.OnLayoutChangeListener {
    override fun invoke(): View.OnLayoutChangeListener {
        // The old bounds are ignored, and nothing happens while the skin listener or its callback
        // is null.
        return View.OnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            view.mPlayerSkinListener?.onSettingsIconPositionChange?.invoke(
                left,
                top,
                right,
                bottom
            )
        }
    }

}
