package com.misarix.feature.gating.model.ads.sdk

data class JCAdsSDKConfig(
    val isAdsSDKEnabled: Boolean
)
