/*
 * Creates a fresh, unconfigured picture-in-picture params builder for the other helpers to fill
 * in.
 */
package com.v18.voot.features.home.ui

import android.app.PictureInPictureParams

object JVHomeActivityApiModelOutline12 {
    @JvmStatic
    fun m(): PictureInPictureParams.Builder {
        return PictureInPictureParams.Builder()
    }
}
