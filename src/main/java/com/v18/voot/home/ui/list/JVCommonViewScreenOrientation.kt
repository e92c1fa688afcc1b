/*
 * Returns the held Configuration's orientation as read at call time, not at construction.
 */
package com.v18.voot.home.ui.list

import android.content.res.Configuration

internal class JVCommonViewScreenOrientation(private val configuration: Configuration) : () -> Int {
    override fun invoke(): Int = configuration.orientation
}
