/*
 * Reports whether the player resiliency feature is enabled, reading the
 * "is_player_resiliency_feature_enabled" boolean feature with true passed on each invocation.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object IsPlayerResiliencyFeatureEnabled : () -> Boolean {
    override fun invoke(): Boolean {
        return FeatureGatingUtil.getBooleanFeatureValue(
            "is_player_resiliency_feature_enabled",
            true
        )
    }

}
