/*
 * Holds a provider's endpoint URL, per-placement network settings and expiration settings.
 */
package com.misarix.ads.model

data class AdProviderConfig(
    val url: String,
    val networkConfig: NetworkConfigByPlacement = NetworkConfigByPlacement.default,
    val expirationConfig: ExpirationConfig = ExpirationConfig.Default
) {
    /**
     * Builds a new config from each non-null override field, keeping this config's value wherever
     * the override is null, so an all-null override yields an equal config.
     */
    fun override(override: AdProviderConfigOverride) = AdProviderConfig(
        url = override.url ?: url,
        networkConfig = override.networkConfig ?: networkConfig,
        expirationConfig = override.expirationConfig ?: expirationConfig,
    )
}
