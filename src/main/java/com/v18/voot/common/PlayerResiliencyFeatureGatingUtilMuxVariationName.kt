/*
 * Reads the string flag "mux_experiment_variation_name" on every call, returning an empty string
 * when the lookup yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilMuxVariationName : () -> String {
    override fun invoke(): String {
        return (JVFeatureRequestHelper.LDStringVariant("mux_experiment_variation_name").invoke()) ?: ""
    }
}
