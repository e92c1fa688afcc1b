/*
 * Reads orientation from the held Configuration on every call, for example ORIENTATION_PORTRAIT or
 * ORIENTATION_LANDSCAPE.
 */
package com.v18.voot.home.ui.list

import android.content.res.Configuration

class OrientationProvider(private val configuration: Configuration):
    Function0<Int> {
    override fun invoke(): Int {
        return configuration.orientation
    }
}
