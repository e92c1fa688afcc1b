package com.misarix.ads.liveInStream.model

/**
 * Represents a collection of manifest URLs for live streams, allowing for default and provider-specific configurations.
 *
 * @property default The default manifest URL to be used when no provider-specific URL is available.
 * @property providers A map where the keys are provider names and the values are the corresponding manifest URLs specific to that provider.
 */
public data class LiveInStreamManifestUrl(
    val default: String,
    val providers: Map<String, String>,
) {
    internal fun getByProvider(providerName: String, creativeId: String): String {
        // Providers missing from the map fall back to default.
        val url = providers[providerName] ?: default
        // Every "[caid]" is replaced, and a URL without it comes back unchanged. For example,
        // Default with "abc" gives .../creative/abc.xml.
        return url.replace(CAID_PLACEHOLDER, creativeId)
    }

    public companion object {
        /**
         * This has no providers, so every lookup uses DEFAULT_URL.
         */
        public val Default: LiveInStreamManifestUrl = LiveInStreamManifestUrl(
            default = DEFAULT_URL,
            providers = mapOf()
        )

        private const val CAID_PLACEHOLDER = "[caid]"
        private const val DEFAULT_URL = "https://creatives.example/creative/$CAID_PLACEHOLDER.xml"
    }
}
