/*
 * Sets the source rectangle hint on a picture-in-picture builder, which guides the entry
 * animation.
 */
package com.v18.voot.features.home.ui

import android.app.PictureInPictureParams
import android.graphics.Rect

object JVHomeActivityApiModelOutline3 {
    @JvmStatic
    fun m(builder: PictureInPictureParams.Builder, rect: Rect) {
        builder.setSourceRectHint(rect)
    }
}
