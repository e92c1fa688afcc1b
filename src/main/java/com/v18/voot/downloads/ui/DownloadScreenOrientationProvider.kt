/*
 * A callback that returns the orientation of the Configuration it was built with, read on each
 * call.
 */
package com.v18.voot.downloads.ui

import android.content.res.Configuration

internal class DownloadScreenOrientationProvider(
    private val configuration: Configuration,
) : () -> Int {
    override fun invoke(): Int = configuration.orientation
}
