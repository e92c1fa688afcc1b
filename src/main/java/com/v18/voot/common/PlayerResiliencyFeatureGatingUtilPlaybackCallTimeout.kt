/*
 * Reads the long flag "playback_call_timeout" on every call, returning 15000 when the lookup
 * yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilPlaybackCallTimeout : () -> Long {
    override fun invoke(): Long {
        return (JVFeatureRequestHelper.LDLongVariant("playback_call_timeout").invoke()) ?: 15000L
    }
}
