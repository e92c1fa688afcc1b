/*
 * Holds metadata about the content being played and turns it into a map keyed by Placeholder
 * constants, as the AdContext contract requires. Six descriptive strings are required. The
 * tournament, match, season, episode, brand, feed, rating, business-unit and trigger fields are
 * optional and default to null. toPlaceholderMap passes every field through putIfNotEmpty, so
 * which entries appear depends on that helper.
 */
package com.misarix.ads.model.context

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.putIfNotEmpty

public data class AssetContext(
    val contentId: String,
    val contentTitle: String,
    val showName: String,
    val genre: String,
    val language: String,
    val videoType: String,
    val tournamentNumber: Int? = null,
    val tournamentName: String? = null,
    val matchName: String? = null,
    val matchNumber: Int? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val brandName: String? = null,
    val feedType: String? = null,
    val maturityRating: String? = null,
    val strategicBusinessUnit: String? = null,
    val triggerEvent: String? = null
) : AdContext {

    public companion object {
        /**
         * Shared instance with all six required strings empty and every optional field left null.
         */
        public val Empty: AssetContext = AssetContext("", "", "", "", "", "")
    }

    override fun toPlaceholderMap(): Map<String, String> = buildMap {
        putIfNotEmpty(Placeholder.ASSET_CONTENT_ID, contentId)
        putIfNotEmpty(Placeholder.ASSET_CONTENT_TITLE, contentTitle)
        // Numeric fields are turned into text first; the safe call gives null for a missing number
        // rather than the string "null".
        putIfNotEmpty(Placeholder.ASSET_TOURNAMENT_ID, tournamentNumber?.toString())
        putIfNotEmpty(Placeholder.ASSET_TOURNAMENT_NAME, tournamentName)
        putIfNotEmpty(Placeholder.ASSET_SHOW_NAME, showName)
        putIfNotEmpty(Placeholder.ASSET_MATCH_NAME, matchName)
        putIfNotEmpty(Placeholder.ASSET_MATCH_NUMBER, matchNumber?.toString())
        putIfNotEmpty(Placeholder.ASSET_SEASON_NUMBER, seasonNumber?.toString())
        putIfNotEmpty(Placeholder.ASSET_EPISODE_NUMBER, episodeNumber?.toString())
        putIfNotEmpty(Placeholder.ASSET_GENRE, genre)
        putIfNotEmpty(Placeholder.ASSET_BRAND_NAME, brandName)
        putIfNotEmpty(Placeholder.ASSET_LANGUAGE, language)
        putIfNotEmpty(Placeholder.ASSET_VIDEO_TYPE, videoType)
        putIfNotEmpty(Placeholder.ASSET_FEED_TYPE, feedType)
        putIfNotEmpty(Placeholder.ASSET_MATURITY_RATING, maturityRating)
        putIfNotEmpty(Placeholder.ASSET_STRATEGIC_BUSINESS_UNIT, strategicBusinessUnit)
        putIfNotEmpty(Placeholder.TRIGGER_EVENT, triggerEvent)
    }
}
