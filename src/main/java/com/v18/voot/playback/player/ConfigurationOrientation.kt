/*
 * Returns the held Configuration's orientation, read afresh on every invocation.
 */
package com.v18.voot.playback.player

import android.content.res.Configuration

internal class ConfigurationOrientation(
    private val configuration: Configuration,
) : () -> Int {
    override fun invoke(): Int = configuration.orientation
}
