/*
 * Turns a configured picture-in-picture builder into the params object that the activity accepts.
 */
package com.v18.voot.features.home.ui

import android.app.PictureInPictureParams

object JVHomeActivityApiModelOutline4 {
    @JvmStatic
    fun m(builder: PictureInPictureParams.Builder): PictureInPictureParams {
        return builder.build()
    }
}
