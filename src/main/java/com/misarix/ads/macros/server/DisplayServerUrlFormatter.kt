package com.misarix.ads.macros.server

import com.misarix.ads.model.context.DisplayAdContext

/** Fills the macros of a display ad request url. */
internal interface DisplayServerUrlFormatter {
    fun format(url: String, adContext: DisplayAdContext.Remote, cacheId: String): String
}
