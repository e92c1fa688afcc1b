/*
 * Holds mutable, per-session playback values for analytics; each field can be set independently,
 * with no validation or required order of assignment.
 */
package com.media.jvplayer.analytics

/**
 * Metadata reported to analytics for a playback session. Unset values default to "NA".
 */
class VideoanalyticsMetaData {
    var videoId: String = "NA"
    var videoUrl: String = "NA"
    var videoTitle: String = "NA"
    var videoStreamType: String = "NA"
    var videoContentType: String = "NA"
    /**
     * Unlike the string fields, this starts at 0, so a value of zero also means unset.
     */
    var videoDuration: Long = 0
    var videoCdnName: String = "NA"
    var videoEncodingVariant: String = "NA"
    var videoLanguageCode: String = "NA"
    var videoSeries: String = "NA"
    var videoVariantName: String = "NA"
    var videoVariantId: String = "NA"
    var viewerId: String = "NA"
    var experimentName: String = "NA"
    var deviceCategory: String = "NA"
    var platform: String = "NA"
    var userSubscriptionState: String = "NA"
    var drmLevel: String = "NA"
    var drmType: String = "NA"
    /**
     * The only field preset to a real value, naming this player SDK and its version; callers may
     * overwrite it.
     */
    var playername: String = "JVPlayerSDK/android-0.0.96-alpha"
    var pageType: String = "NA"
    /**
     * Like videoDuration, 0 here also stands for unset.
     */
    var playerInitTime: Long = 0
    var appVersion: String = "NA"
    var ssaiProvider: String = "NA"
}
