/*
 * Reports whether the activity is currently shown in picture-in-picture mode.
 */
package com.v18.voot.features.home.ui

object JVHomeActivityApiModelOutline8 {
    @JvmStatic
    fun m(activity: JVHomeActivity): Boolean {
        return activity.isInPictureInPictureMode()
    }
}
