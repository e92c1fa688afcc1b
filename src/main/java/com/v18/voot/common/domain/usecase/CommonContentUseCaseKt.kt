/*
 * Writes the vertical-ads gating flag as "true" or "false" into the receiver's adsenable key and
 * returns that same map, so calls can be chained.
 */
package com.v18.voot.common.domain.usecase

import com.v18.voot.common.AdsFeatureGatingUtil
import java.util.HashMap

fun HashMap<String, String>.enableVerticalAds() :HashMap<String, String>{
    this["adsenable"] = AdsFeatureGatingUtil.jcAdsSdkVerticalAdsEnabled.toString()
    return this
}
