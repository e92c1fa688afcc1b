/*
 * Fills the macros in an ad request URL from one combined map, then appends the global and ad
 * extra params as query pairs. The global context is read through a function called twice per
 * format, so each request sees current values.
 */
package com.misarix.ads.adserver.remote.display.provider

import co.touchlab.kermit.Logger
import com.misarix.ads.common.extendUrl
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.common.replaceMacro
import com.misarix.ads.adserver.remote.display.provider.moloco.toMolocoValue
import com.misarix.ads.model.context.AdGlobalContext
import com.misarix.ads.model.context.DisplayAdContext

/**
 * Base URL formatter that requires only [globalContext] to produce a complete URL,
 * using [DisplayAdContext.Remote] and [vendor request ID][requestId] to replace the remaining placeholders.
 */
internal abstract class BaseUrlFormatter(private val globalContext: () -> AdGlobalContext) : UrlFormatter {

    override fun format(url: String, adContext: DisplayAdContext.Remote, requestId: String): String {
        Logger.v { "Trying to format ad request URL $url" }
        // Map plus keeps the later value for a key, so ad context entries override global ones,
        // which override the request ID and the empty placeholder map.
        val macroMap = Placeholder.emptyPlaceholderMap +
                (Placeholder.MOLOCO_REQUEST_ID.macro to requestId) +
                globalContext().toPlaceholderMap() +
                buildMap {
                    putAll(adContext.toPlaceholderMap())
                    putIfNotEmpty(Placeholder.MOLOCO_SPOT_ID, adContext.spotId)
                    putIfNotEmpty(Placeholder.MOLOCO_ORIENTATION, adContext.orientation.toMolocoValue())
                }
        Logger.v { "Applying URL placeholders $macroMap" }
        var result = url
        for ((key, value) in macroMap) {
            // Each occurrence of the macro is replaced, one key at a time in map order.
            result = result.replaceMacro(key, value)
        }
        // Extra params are appended after replacement, so their values are never scanned for
        // macros, and on a shared key the ad context value wins.
        val resultWithExtraParams = result.extendUrl(globalContext().extraParams + adContext.extraParams)
        Logger.d { "Formatted ad request URL $resultWithExtraParams" }
        return resultWithExtraParams
    }
}
