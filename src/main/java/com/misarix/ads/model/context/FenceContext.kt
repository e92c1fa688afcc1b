/*
 * Holds the metadata of one piece of content: six required strings and eight nullable tournament,
 * match, season, episode, brand and feed fields. Hand-written equals, hashCode and toString cover
 * the same fourteen properties, so two instances with identical values compare and hash alike.
 * toPlaceholderMap turns the values into strings keyed by Placeholder, with each insertion going
 * through putIfNotEmpty. A new property must be added to all four members, or equality, hashing,
 * logging and placeholders drift apart.
 */
package com.misarix.ads.model.context

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.putIfNotEmpty

/**
 * The six values from contentId through videoType are non-null; the other eight may be null when
 * the content has no such detail.
 */
public class FenceContext(
    public val contentId: String,
    public val contentTitle: String,
    public val showName: String,
    public val genre: String,
    public val language: String,
    public val videoType: String,
    public val tournamentNumber: Int?,
    public val tournamentName: String?,
    public val matchName: String?,
    public val matchNumber: Int?,
    public val seasonNumber: Int?,
    public val episodeNumber: Int?,
    public val brandName: String?,
    public val feedType: String?
) {
    /**
     * Compares every property with structural equality, so a null field matches only another null
     * field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenceContext) return false

        if (contentId != other.contentId) return false
        if (contentTitle != other.contentTitle) return false
        if (showName != other.showName) return false
        if (genre != other.genre) return false
        if (language != other.language) return false
        if (videoType != other.videoType) return false
        if (tournamentNumber != other.tournamentNumber) return false
        if (tournamentName != other.tournamentName) return false
        if (matchName != other.matchName) return false
        if (matchNumber != other.matchNumber) return false
        if (seasonNumber != other.seasonNumber) return false
        if (episodeNumber != other.episodeNumber) return false
        if (brandName != other.brandName) return false
        if (feedType != other.feedType) return false

        return true
    }

    /**
     * Folds each property in with the usual 31 multiplier, and a null field adds 0. A
     * tournamentNumber of 0 and a null one therefore hash the same, but equals still tells them
     * apart.
     */
    override fun hashCode(): Int {
        var result = contentId.hashCode()
        result = 31 * result + contentTitle.hashCode()
        result = 31 * result + showName.hashCode()
        result = 31 * result + genre.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + videoType.hashCode()
        result = 31 * result + (tournamentNumber?.hashCode() ?: 0)
        result = 31 * result + (tournamentName?.hashCode() ?: 0)
        result = 31 * result + (matchName?.hashCode() ?: 0)
        result = 31 * result + (matchNumber?.hashCode() ?: 0)
        result = 31 * result + (seasonNumber?.hashCode() ?: 0)
        result = 31 * result + (episodeNumber?.hashCode() ?: 0)
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (feedType?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all fourteen properties in declaration order, and null fields appear as null.
     */
    override fun toString(): String =
        "FenceContext(" +
            "contentId=$contentId, " +
            "contentTitle=$contentTitle, " +
            "showName=$showName, " +
            "genre=$genre, " +
            "language=$language, " +
            "videoType=$videoType, " +
            "tournamentNumber=$tournamentNumber, " +
            "tournamentName=$tournamentName, " +
            "matchName=$matchName, " +
            "matchNumber=$matchNumber, " +
            "seasonNumber=$seasonNumber, " +
            "episodeNumber=$episodeNumber, " +
            "brandName=$brandName, " +
            "feedType=$feedType" +
            ")"

    /**
     * buildMap keeps insertion order, so entries iterate in the order below, not in constructor
     * order.
     */
    internal fun toPlaceholderMap(): Map<Placeholder, String?> = buildMap {
        putIfNotEmpty(Placeholder.FENCE_CONTENT_ID, contentId)
        putIfNotEmpty(Placeholder.FENCE_CONTENT_TITLE, contentTitle)
        // The numeric tournamentNumber fills the tournament id slot as decimal text (7 becomes
        // "7"), and null stays null before putIfNotEmpty sees it.
        putIfNotEmpty(Placeholder.FENCE_TOURNAMENT_ID, tournamentNumber?.toString())
        putIfNotEmpty(Placeholder.FENCE_TOURNAMENT_NAME, tournamentName)
        putIfNotEmpty(Placeholder.FENCE_SHOW_NAME, showName)
        putIfNotEmpty(Placeholder.FENCE_MATCH_NAME, matchName)
        putIfNotEmpty(Placeholder.FENCE_MATCH_NUMBER, matchNumber?.toString())
        putIfNotEmpty(Placeholder.FENCE_SEASON_NUMBER, seasonNumber?.toString())
        putIfNotEmpty(Placeholder.FENCE_EPISODE_NUMBER, episodeNumber?.toString())
        putIfNotEmpty(Placeholder.FENCE_GENRE, genre)
        putIfNotEmpty(Placeholder.FENCE_BRAND_NAME, brandName)
        putIfNotEmpty(Placeholder.FENCE_LANGUAGE, language)
        putIfNotEmpty(Placeholder.FENCE_VIDEO_TYPE, videoType)
        putIfNotEmpty(Placeholder.FENCE_FEED_TYPE, feedType)
    }
}
