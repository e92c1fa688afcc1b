/*
 * Builds the final URL for a live in-stream ad. It merges placeholder values from the global
 * context, the ad call's own arguments and the asset context into one map, then substitutes each
 * macro into the URL. Last, it appends the global context's extra params. The global context
 * supplier is called twice, once for the macro map and once for the extra params.
 */
package com.misarix.ads.liveInStream.macros

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.adserver.remote.display.provider.moloco.toMolocoValue
import com.misarix.ads.adserver.remote.display.provider.toTargetParamValue
import com.misarix.ads.common.extendUrl
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.common.replaceMacro
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.LiveInStreamAdContext

/**
 * The default implementation of [LiveInStreamUrlFormatter] for Jio's ads
 */
class JioLiveInStreamUrlFormatter(
    private val globalContext: () -> AdGlobalContext,
) : LiveInStreamUrlFormatter {

    override fun format(
        url: String,
        creativeId: String,
        campaignId: String,
        advertiserName: String?,
        adContext: LiveInStreamAdContext,
        impressionId: String,
    ): String {
        val logger = Logger
            .withTag("Url formatter")

        logger.v { "Trying to format Ad.LiveInStream URL $url" }
        // With Kotlin map plus, the right-hand map wins on duplicate keys, so global context
        // values override the empty placeholder defaults.
        val macros = Placeholder.emptyPlaceholderMap +
            globalContext().toPlaceholderMap()

        val additionalPlaceholders = buildMap<String, String> {
            putIfNotEmpty(Placeholder.ADVERTISER_NAME, advertiserName)
            putIfNotEmpty(Placeholder.MOLOCO_IMPRESSION_ID, impressionId)
            putIfNotEmpty(Placeholder.MOLOCO_ORIENTATION, adContext.orientation.toMolocoValue())
            putIfNotEmpty(Placeholder.ORIENTATION, adContext.orientation.toTargetParamValue())
            putIfNotEmpty(Placeholder.CREATIVE_ID, creativeId)
            putIfNotEmpty(Placeholder.CAMPAIGN_ID, campaignId)
            putIfNotEmpty(Placeholder.SCREEN_NAME, adContext.screenName)
            putIfNotEmpty(Placeholder.CHIP_NAME, adContext.chipName)
            // Added last, so asset entries override any placeholder set above with the same key.
            putAll(adContext.assetContext.toPlaceholderMap())
        }

        // Per-ad placeholders override global ones with the same key, giving the order defaults,
        // then global, then per-ad, then asset.
        val placeholderMap = macros + additionalPlaceholders
        logger.v { "Applying Ad.LiveInStream URL placeholders $placeholderMap" }
        var replacedUrl = url
        // Replacements are chained, each working on the previous result, in the merged map's
        // insertion order.
        for ((placeholder, value) in placeholderMap) {
            replacedUrl = replacedUrl.replaceMacro(placeholder, value)
        }
        // Extra params are appended after substitution, so they are not scanned for macros.
        val extendedUrl = replacedUrl.extendUrl(globalContext().extraParams)
        logger
            .d { "Formatted Ad.LiveInStream URL $extendedUrl" }
        return extendedUrl
    }
}
