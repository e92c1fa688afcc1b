package com.misarix.ads.model

/**
 * Network settings of an ad provider: one for every placement, with overrides per placement type.
 */
data class NetworkConfigByPlacement(
    val defaultConfig: NetworkConfig = NetworkConfig.Default,
    val byPlacementType: Map<PlacementType, NetworkConfig> = emptyMap(),
) {
    fun getByPlacement(placement: DisplayPlacement): NetworkConfig =
        byPlacementType[placement.type] ?: defaultConfig

    companion object {
        val default = NetworkConfigByPlacement()
    }
}
