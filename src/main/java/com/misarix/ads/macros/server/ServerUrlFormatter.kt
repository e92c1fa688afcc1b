/*
 * Fills ad request URLs and key-to-macro maps with placeholder values. Every public format
 * overload goes through buildMap, which merges empty defaults, request values, the global context
 * and the ad context. Display requests pass a cacheId and the ad's own placement, while live
 * in-stream requests pass neither.
 */
package com.misarix.ads.macros.server

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.ExpandableRestrictionRepository
import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.toApiStringInt
import com.misarix.ads.common.extendUrl
import com.misarix.ads.macros.replaceMacros
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

internal class ServerUrlFormatter(
    val globalContext: () -> AdGlobalContext,
    val expandableRestrictionRepository: ExpandableRestrictionRepository
) : DisplayServerUrlFormatter, LiveInStreamServerUrlFormatter, KeyPairServerFormatter {

    /**
     * Map addition lets later maps win on duplicate keys, so ad-context values override global
     * ones, which override request values, and any placeholder left unset stays at its empty
     * default.
     */
    private fun buildMap(adContextMap: Map<String, String>, cacheId: String?, placement: DisplayPlacement): Map<String, String> {
        val requestMap = mapOf(
            Placeholder.MOLOCO_REQUEST_ID.macro to (cacheId ?: ""),
            Placeholder.EXPANDABLES_RESTRICTED.macro to expandableRestrictionRepository
                .isExpandableRestricted(placement.type).toApiStringInt()
        )

        // The provider is invoked on every call, so each request sees the current global context.
        val globalContext = globalContext().toPlaceholderMap()

        // initialize map by empty values
        return Placeholder.emptyPlaceholderMap + requestMap + globalContext + adContextMap
    }

    /**
     * Format URL by adding required parameters & replacing macros
     */
    private fun format(url: String, adContextMap: Map<String, String>, cacheId: String?, extraParams: Map<String, String>, placement: DisplayPlacement): String {
        Logger.v { "Trying to format ad request URL $url" }
        val macroMap = buildMap(adContextMap, cacheId, placement)
        Logger.v { "Applying URL placeholders $macroMap" }
        // Macros are replaced before query parameters are appended; on a shared key the ad's
        // extraParams replace the global ones.
        val formattedUrl = url
            .replaceMacros(macroMap)
            .extendUrl(globalContext().extraParams + extraParams)
        Logger.d { "Formatted ad request URL $formattedUrl" }
        return formattedUrl
    }

    override fun format(url: String, adContext: DisplayAdContext.Remote, cacheId: String): String =
        format(url, adContext.toPlaceholderMap(), cacheId, adContext.extraParams, adContext.placement)

    override fun format(keyMacroMap: Map<String, String>, adContext: DisplayAdContext.Remote, cacheId: String): Map<String, String> {
        val placement = adContext.placement
        val macroMap = buildMap(adContext.toPlaceholderMap(), cacheId, placement)
        // A macro with no value in the merged map maps to an empty string.
        return keyMacroMap.mapValues { (_, macro) ->
            macroMap[macro] ?: ""
        }
    }

    /**
     * With cacheId null, the request-id placeholder is set to an empty string.
     */
    override fun format(url: String, adContext: LiveInStreamAdContext): String =
        format(url, adContext.toPlaceholderMap(), cacheId = null, adContext.extraParams, DisplayPlacement.Fence.Empty)
}
