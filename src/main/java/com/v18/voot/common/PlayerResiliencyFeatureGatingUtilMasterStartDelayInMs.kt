/*
 * Reads the long flag "master_start_delay_in_ms" on every call, returning 5000 when the lookup
 * yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilMasterStartDelayInMs : () -> Long {
    override fun invoke(): Long {
        return (JVFeatureRequestHelper.LDLongVariant("master_start_delay_in_ms").invoke()) ?: 5000L
    }
}
