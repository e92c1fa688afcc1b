/*
 * Reads the list flag "whitelisted_player_error_codes_for_firebase_non_fatal_reporting" as
 * doubles, returning an empty list when the lookup yields null.
 */
package com.v18.voot.common

import com.misarix.feature.gating.JVFeatureRequestHelper

internal object PlayerResiliencyFeatureGatingUtilWhiteListedPlayerErrorCodesListForNonFatalReporting : () -> List<Double> {
    override fun invoke(): List<Double> {
        // Each element is cast to Double, so an entry of any other type, such as an Integer,
        // throws ClassCastException.
        return (JVFeatureRequestHelper.LDListVariant("whitelisted_player_error_codes_for_firebase_non_fatal_reporting").invoke())?.map { it as Double }
            ?: emptyList()
    }
}
