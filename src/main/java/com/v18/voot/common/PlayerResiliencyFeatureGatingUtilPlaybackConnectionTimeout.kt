/*
 * Reads the long flag "playback_connection_timeout" on every call, returning 10000 when the lookup
 * yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilPlaybackConnectionTimeout : () -> Long {
    override fun invoke(): Long {
        return (JVFeatureRequestHelper.LDLongVariant("playback_connection_timeout").invoke()) ?: 10000L
    }
}
