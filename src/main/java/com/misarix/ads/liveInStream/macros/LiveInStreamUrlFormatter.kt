package com.misarix.ads.liveInStream.macros

import com.misarix.ads.model.context.LiveInStreamAdContext

/**
 * Formats live in-stream ad URLs and replaces the macros with their corresponding values.
 *
 * Default implementation is [JioLiveInStreamUrlFormatter]
 */
interface LiveInStreamUrlFormatter {

    /**
     * @param url The URL with macros
     * @param creativeId The creative ID of the ad
     * @param campaignId The campaign ID of the ad
     * @param advertiserName The advertiser Name of the creative
     * @param adContext LiveInStream ad context for current ad break
     * @param impressionId impression ID of the ad
     * @return [url] with its macros replaced with their values
     */
    fun format(
        url: String,
        creativeId: String,
        campaignId: String,
        advertiserName: String?,
        adContext: LiveInStreamAdContext,
        impressionId: String,
    ): String
}
