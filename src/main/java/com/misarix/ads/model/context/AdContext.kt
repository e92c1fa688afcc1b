package com.misarix.ads.model.context

/**
 * Context that fills placeholders of ad and tracker urls.
 */
interface AdContext {
    fun toPlaceholderMap(): Map<String, String>
}
