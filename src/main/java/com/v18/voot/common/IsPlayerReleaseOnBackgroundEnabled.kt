/*
 * Reports whether the player is released on background, reading the
 * "is_release_player_on_background_enabled" boolean feature with true passed on every call.
 */
package com.v18.voot.common

import com.v18.voot.common.utils.FeatureGatingUtil

internal object IsPlayerReleaseOnBackgroundEnabled : () -> Boolean {
    override fun invoke(): Boolean {
        return FeatureGatingUtil.getBooleanFeatureValue(
            "is_release_player_on_background_enabled",
            true
        )
    }

}
