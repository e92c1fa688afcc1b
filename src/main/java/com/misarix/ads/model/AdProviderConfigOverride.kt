/*
 * Partial provider settings: when applied, null fields leave the base config's values unchanged.
 */
package com.misarix.ads.model

data class AdProviderConfigOverride(
    val url: String? = null,
    val expirationConfig: ExpirationConfig? = null,
    val networkConfig: NetworkConfigByPlacement? = null,

    )
