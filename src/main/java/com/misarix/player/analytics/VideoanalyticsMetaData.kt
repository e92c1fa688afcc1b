/*
 * Holds the descriptive values that playback analytics reports for one video, as plain mutable
 * fields with no methods or checks. Callers set whichever fields they know. Each string defaults
 * to "NA" rather than null, so a reader always gets a non-null value whether or not it was set.
 * The two numeric fields start at zero.
 */
package com.misarix.player.analytics

class VideoanalyticsMetaData {



    /**
     * Unlike every other string here, playername starts with a fixed player identifier instead of
     * "NA".
     */
    var playername: String = "JVPlayerSDK/android-1.1.2"
    var videoId: String = "NA"
    var videoTitle: String = "NA"
    var videoUrl: String = "NA"
    var platform: String = "NA"
    var deviceCategory: String = "NA"
    var userSubscriptionState: String = "NA"
    var drmLevel: String = "NA"
    var drmType: String = "NA"
    var videoStreamType: String = "NA"
    var viewerId: String = "NA"
    var experimentName: String = "NA"
    var pageType: String = "NA"
    var videoSBUData:String = "NA"
    var videoEncodingVariant:String = "NA"
    var videoLanguageCode:String = "NA"
    var videoSeries:String = "NA"
    var videoVariantName:String = "NA"
    var videoVariantId:String = "NA"
    var videoCdnName:String = "NA"
    var appVersion: String = "NA"
    var ssaiProvider: String = "NA"
    var blockedResolution: String = "NA"
    var playbackId: String = "NA"
    var rebufferingExperimentName: String = "NA"
    var contentFrom: String = "NA"
    var contentType: String = "NA"
    var videoDuration: Long = 0L
    var playerInitTime: Long = 0
}
