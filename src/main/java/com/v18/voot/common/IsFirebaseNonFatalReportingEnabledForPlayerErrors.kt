/*
 * Reports whether Firebase non-fatal reporting is on for player errors, querying the
 * "is_firebase_non_fatal_reporting_enabled_for_player_errors" boolean feature with true passed
 * alongside.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object IsFirebaseNonFatalReportingEnabledForPlayerErrors : () -> Boolean {
    override fun invoke(): Boolean {
        return FeatureGatingUtil.getBooleanFeatureValue(
            "is_firebase_non_fatal_reporting_enabled_for_player_errors",
            true
        )
    }

}
