package com.misarix.ads.model

/**
 * Supported ad providers with their associated versions.
 * @param serverType [AdServerType] associated with the provider.
 * */
enum class AdProviderType(internal val serverType: AdServerType) {
    /**
     * Each provider maps to exactly one server, but one server may back several provider versions.
     */
    MOLOCO_DISPLAY_V1(AdServerType.MOLOCO),
    GAM_DISPLAY_V1(AdServerType.GAM),
}
