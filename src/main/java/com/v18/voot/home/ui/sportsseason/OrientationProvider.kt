/*
 * Reads the captured configuration's orientation value on every invocation.
 */
package com.v18.voot.home.ui.sportsseason

import android.content.res.Configuration

class OrientationProvider(private val configuration: Configuration) : Function0<Int> {
    override fun invoke(): Int {
        return configuration.orientation
    }
}
