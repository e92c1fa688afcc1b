/*
 * Reads the configuration's orientation on every call, not once at construction.
 */
package com.v18.voot.downloads.ui

import android.content.res.Configuration

internal class OrientationProvider(private val configuration: Configuration) : () -> Int {
    override fun invoke(): Int = configuration.orientation
}
