package com.misarix.ads.model.context

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.adserver.remote.display.provider.toTargetParamValue
import com.misarix.ads.adserver.remote.display.provider.moloco.toMolocoValue
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.liveInStream.model.ManifestType

/**
 * Represents context required for LiveInStream/SSAI Ads
 *
 * @property screenName required
 * @property orientation required
 * @property manifestType required
 * @property providerName required
 * @property assetContext required
 * @property chipName nullable
 * @property extraParams optional, defaults to an empty map
 */
data class LiveInStreamAdContext(
    val screenName: String,
    val orientation: ScreenOrientation,
    val manifestType: ManifestType,
    val providerName: String,
    val assetContext: AssetContext,
    val chipName: String?,
    val extraParams: Map<String, String> = emptyMap(),
) {
    internal fun toPlaceholderMap(): Map<String, String> =
        buildMap {
            putIfNotEmpty(Placeholder.ORIENTATION, orientation.toTargetParamValue())
            putIfNotEmpty(Placeholder.SCREEN_NAME, screenName)
            putIfNotEmpty(Placeholder.CHIP_NAME, chipName)
            // Orientation is written a second time in Moloco's format, under its own key beside
            // ORIENTATION.
            putIfNotEmpty(Placeholder.MOLOCO_ORIENTATION, orientation.toMolocoValue())
            // This when has no else branch, so adding a ManifestType constant stops compilation
            // here until it gets a placement value.
            putIfNotEmpty(
                Placeholder.PLACEMENT_TYPE,
                when (manifestType) {
                    ManifestType.SSAI -> "ssai"
                    ManifestType.SPOT -> "spot"
                }
            )
            // Asset entries are added last, so any key they share with the entries above replaces
            // those values.
            putAll(assetContext.toPlaceholderMap())
        }
}
