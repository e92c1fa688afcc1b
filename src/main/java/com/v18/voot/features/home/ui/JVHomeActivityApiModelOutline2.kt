/*
 * Sets the remote actions that the picture-in-picture window offers on the given builder, ahead of
 * building the params.
 */
package com.v18.voot.features.home.ui

import android.app.PictureInPictureParams
import android.app.RemoteAction
import java.util.ArrayList

object JVHomeActivityApiModelOutline2 {
    @JvmStatic
    fun m(builder: PictureInPictureParams.Builder, arrayList: ArrayList<RemoteAction>) {
        builder.setActions(arrayList)
    }
}
