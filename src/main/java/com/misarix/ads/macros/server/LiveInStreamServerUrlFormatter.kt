package com.misarix.ads.macros.server

import com.misarix.ads.model.context.LiveInStreamAdContext

/** Fills the macros of a live in-stream manifest or ad request url. */
internal interface LiveInStreamServerUrlFormatter {
    fun format(url: String, adContext: LiveInStreamAdContext): String
}
