/*
 * Asks the activity to enter picture-in-picture mode with params produced by the builder helpers.
 */
package com.v18.voot.features.home.ui

import android.app.PictureInPictureParams

object JVHomeActivityApiModelOutline7 {
    @JvmStatic
    fun m(activity: JVHomeActivity, pictureInPictureParams: PictureInPictureParams) {
        activity.enterPictureInPictureMode(pictureInPictureParams)
    }
}
