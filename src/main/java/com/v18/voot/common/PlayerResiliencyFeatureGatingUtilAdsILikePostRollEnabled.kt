/*
 * Reads the "ads_i_like_post_roll_enabled" flag as a nullable Boolean, giving false when null.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilAdsILikePostRollEnabled : () -> Boolean {
    override fun invoke() = (AdsFeatureGatingUtilBooleanConfig.getValue("ads_i_like_post_roll_enabled") as Boolean?) ?: false
}
