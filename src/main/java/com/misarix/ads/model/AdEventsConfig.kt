package com.misarix.ads.model

/**
 * enabledEvents is built at construction and left out of equals; duplicates appear once.
 */
public data class AdEventsConfig(
    /** Events which have P0 priority. */
    val adsP0Events: List<String> = listOf("adError"),
    /** Events which have P1 priority. */
    val adsP1Events: List<String> = emptyList(),
    /** [com.misarix.ads.model.AdError.errorCode]s which are ignored. */
    val ignoredErrorCodes: List<Int> = emptyList(),
) {
    /** Union of the P1 and P0 events. */
    internal val enabledEvents: Set<String> = (adsP1Events + adsP0Events).toSet()

    public companion object {
        // Enables only "adError" and ignores no error codes.
        public val Default: AdEventsConfig = AdEventsConfig()
    }
}
