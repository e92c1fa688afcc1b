package com.misarix.feature.gating.model.ads.sdk

data class JCDisplayAdsConfig(
    val isDisplaySDKEnabled: Boolean
)
