/*
 * Reads the list flag "self_healing_blocked_resolution" as strings, returning an empty list when
 * the lookup yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilSelfHealingBlockedResolution : () -> List<String> {
    override fun invoke(): List<String> {
        // Each element is cast, so a non-String entry throws ClassCastException.
        return (JVFeatureRequestHelper.LDListVariant("self_healing_blocked_resolution").invoke())?.map { it as String }
            ?: emptyList()
    }
}
