/*
 * Reads the "ads_i_like_pre_roll_enabled" flag as a nullable Boolean, giving false when null.
 */
package com.v18.voot.common

internal object PlayerResiliencyFeatureGatingUtilAdsILikePreRollEnabled : () -> Boolean {
    override fun invoke() = (AdsFeatureGatingUtilBooleanConfig.getValue("ads_i_like_pre_roll_enabled") as Boolean?) ?: false
}
