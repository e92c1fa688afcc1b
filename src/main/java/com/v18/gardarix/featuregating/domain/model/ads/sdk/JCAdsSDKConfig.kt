/*
 * Carries a single flag telling whether the ads SDK is enabled.
 */
package com.v18.gardarix.featuregating.domain.model.ads.sdk

data class JCAdsSDKConfig(
    val isAdsSDKEnabled: Boolean
)
