/*
 * Builds an Icon from the player play drawable resource, resolved against the given context.
 */
package com.v18.voot.features.home.ui

import android.content.Context
import android.graphics.drawable.Icon
import com.v18.voot.R

object JVHomeActivityApiModelOutline1 {
    @JvmStatic
    fun m(context: Context): Icon {
        return Icon.createWithResource(context, R.drawable.ic_player_play)
    }
}
