/*
 * Returns the captured Configuration's orientation value each time it is invoked.
 */
package com.v18.voot.playback.player

import android.content.res.Configuration

internal class CurrentOrientation(val configuration: Configuration) : Function0<Int> {
    override fun invoke(): Int {
        return configuration.orientation
    }
}
