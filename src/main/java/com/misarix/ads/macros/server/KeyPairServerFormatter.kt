package com.misarix.ads.macros.server

import com.misarix.ads.model.context.DisplayAdContext

/** Turns a map of request keys to macro names into the keys' values for a display ad request. */
internal interface KeyPairServerFormatter {
    fun format(keyMacroMap: Map<String, String>, adContext: DisplayAdContext.Remote, cacheId: String): Map<String, String>
}
