package com.misarix.ads.model

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.putIfNotEmpty
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

/**
 * Display or Live Stream ad.
 */
sealed interface Ad {

    /** Display Ad */
    data class Display(
        override val content: AdContent,
        internal val expireInMs: Long,
        val context: DisplayAdContext,
        val trackers: DisplayTrackers
    ) : Ad {
        /**
         * All three ids are copied from content when the ad is built.
         */
        override val cacheId: String = content.cacheId
        override val creativeId: String = content.creativeId
        override val campaignId: String = content.campaignId

        /**
         * Later entries replace earlier ones with the same key, so context placeholders win over
         * common ones and the request id.
         */
        override fun buildPlaceholderMap(): Map<String, String> = buildMap {
            putIfNotEmpty(Placeholder.MOLOCO_REQUEST_ID, cacheId)
            putAll(toCommonPlaceholder())
            putAll(context.toPlaceholderMap())
        }
    }

    /** Live Stream Ad */
    data class LiveInStream(
        override val creativeId: String,
        override val campaignId: String?,
        override val content: AdContent?,
        val impressionId: String,
        val advertiserName: String?,
        val trackers: LiveInStreamTrackers,
        val context: LiveInStreamAdContext,
        val type: LiveInStreamType,
        val podType: LiveInStreamPodType = LiveInStreamPodType.MID_ROLL
    ) : Ad {
        /**
         * The creative id doubles as cache id, so two live ads with the same creative share a
         * cache id.
         */
        override val cacheId: String = creativeId

        /**
         * Later entries replace earlier ones, so context placeholders override advertiser name,
         * impression id and common values.
         */
        override fun buildPlaceholderMap(): Map<String, String> = buildMap {
            putIfNotEmpty(Placeholder.ADVERTISER_NAME, advertiserName)
            putIfNotEmpty(Placeholder.MOLOCO_IMPRESSION_ID, impressionId)
            putAll(toCommonPlaceholder())
            putAll(context.toPlaceholderMap())
        }
    }

    /**
     * Contains info about static ad creativeBundle to be displayed, or null if ad should not be displayed
     */
    val content: AdContent?

    /**
     * Uniquely identifies this ad.
     */
    val creativeId: String

    /**
     * Ad campaign identifier.
     */
    val campaignId: String?

    /**
     * Unique id representing this ad.
     */
    val cacheId: String

    /**
     * Returns the map for this ad partner
     *
     * This method returns a map containing per-partner placeholders for example:
     *
     *      [
     *          (asnp, a)
     *          (md1, q)
     *          (adprs, 128)
     *      ]
     *
     * A value must be provided for every placeholder contained in the ad partner url.
     */
    fun buildPlaceholderMap(): Map<String, String>

    /***
     * Returns a map containing common placeholders to display and live in stream ad partners.
     *
     * @see [buildPlaceholderMap]
     */
    fun toCommonPlaceholder(): Map<String, String> = buildMap {
        // campaignId may be null for live ads, which is why it goes through putIfNotEmpty like
        // creativeId.
        putIfNotEmpty(Placeholder.CREATIVE_ID, creativeId)
        putIfNotEmpty(Placeholder.CAMPAIGN_ID, campaignId)
    }

    /**
     * Return this ad if it's [Display] else null
     */
    val displayAdOrNull: Display?
        get() = this as? Display

    /**
     * Return this ad if it's [LiveInStream] else null
     */
    val liveAdOrNull: LiveInStream?
        get() = this as? LiveInStream
}
