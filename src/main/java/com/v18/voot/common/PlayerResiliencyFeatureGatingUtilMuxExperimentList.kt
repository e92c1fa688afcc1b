/*
 * Reads the list flag "mux_experiment_list" and turns each element into text with toString; a null
 * lookup gives an empty list.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilMuxExperimentList : () -> List<String> {
    override fun invoke(): List<String> {
        return (JVFeatureRequestHelper.LDListVariant("mux_experiment_list").invoke())?.map { it.toString() }
            ?: emptyList()
    }
}
