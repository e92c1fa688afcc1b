/*
 * Turns a thumbnail click on the player into analytics data in two forms: a protobuf byte array
 * for one pipeline and a key/value map for providers. Both draw on the event's own Properties plus
 * the shared player JVPlayerCommonEvent.Properties passed in at construction. getByteArray copies
 * the common fields into a ClickedThumbnail builder and stamps the env, while getProperties starts
 * from the common player map and layers the thumbnail keys on top. Neither call mutates the event,
 * so they can be called in any order.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.toClickedThumbnailType
import com.v18.voot.analyticsevents.toProtoAssetType
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import com.v18.voot.analyticsevents.toProtoPlayerShape
import com.v18.voot.analyticsevents.stringTypeToBoolean
import events.media.ClickedThumbnailOuterClass
import timber.log.Timber

class JVClickedThumbnailEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : EventProtoSupport<JVClickedThumbnailEvent.Properties> {
    companion object {
        private const val THUMBNAIL_URL = "thumbnailURL"
        private const val THUMBNAIL_TYPE = "thumbnailType"
        private const val THUMBNAIL_CLICKED_TIME = "thumbnailClickedTime"
        private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
        private const val IS_RECOMMENDED = "isRecommended"
    }

    /**
     * Only thumbnailWatchTag and isRecommended are optional, and each path gives them its own
     * default.
     */
    data class Properties(
        val thumbnailURL: String,
        val thumbnailType: String,
        val thumbnailClickedTime: Long,
        val thumbnailWatchTag: String? = null,
        val isRecommended: Boolean? = null
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Also used as the log tag when proto building fails.
     */
    override var eventName = "clickedThumbnail"

    override val eventNameHikari: String = "clicked_thumbnail"
    override fun getByteArray(env: String): ByteArray {
        val eventPropBuilder =
            ClickedThumbnailOuterClass.ClickedThumbnail.newBuilder()
        // env is set before the try block, so it reaches the payload even if a later setter
        // throws.
        eventPropBuilder?.env = env
        // A throw from any conversion or setter skips every field after it, but the build below
        // still runs, so a partly filled message is sent rather than none.
        try {
            eventPropBuilder?.mediaId = commonProperties.mediaId
            // A null watch tag becomes an empty string.
            eventPropBuilder?.thumbnailWatchTag = properties.thumbnailWatchTag ?: ""
            eventPropBuilder?.assetType = commonProperties.assetType.toProtoAssetType()
            eventPropBuilder?.thumbnailType = properties.thumbnailType.toClickedThumbnailType()
            eventPropBuilder?.trayId = commonProperties.trayID
            eventPropBuilder?.trayName = commonProperties.trayName
            eventPropBuilder?.trayNumber = commonProperties.trayNumber
            eventPropBuilder?.positionInTray = commonProperties.positionInTray
            eventPropBuilder?.showPositionInTray = commonProperties.showPositionInTray
            eventPropBuilder?.isLive = commonProperties.isLive.stringTypeToBoolean()
            // playMode is written only when the conversion yields a value; otherwise the field
            // keeps its proto default.
            commonProperties.playMode.toProtoPlayModeOrNull()?.let { eventPropBuilder?.playMode = it }
            eventPropBuilder?.streamLanguage = commonProperties.streamLanguage
            eventPropBuilder?.isRecommendedTray = commonProperties.recommendedTray.stringTypeToBoolean()
            eventPropBuilder?.isContinueWatching = commonProperties.continueWatchingPlayback.stringTypeToBoolean()
            eventPropBuilder?.previousScreen = commonProperties.previousScreen
            eventPropBuilder?.isCarousel = commonProperties.isCarousel.stringTypeToBoolean()
            eventPropBuilder?.playerShape = commonProperties.playerShape.toProtoPlayerShape()
            eventPropBuilder?.videoQuality = commonProperties.videoQuality
            eventPropBuilder?.contentTitle = commonProperties.contentTitle
            eventPropBuilder?.showId = commonProperties.showID
            eventPropBuilder?.showName = commonProperties.showName
            eventPropBuilder?.seasonNumber = commonProperties.seasonNumber
            eventPropBuilder?.genre = commonProperties.genre
            eventPropBuilder?.episodeNumber = commonProperties.episodeNumber
            eventPropBuilder?.contentType = commonProperties.contentType
            eventPropBuilder?.contentSubType = commonProperties.contentSubType
            eventPropBuilder?.activeChipName = commonProperties.chipName ?: ""
            // A missing chip position is sent as -1, e.g. null becomes -1 while 0 stays 0.
            eventPropBuilder?.chipPositionInSubNav = commonProperties.chipPosition ?: -1
            eventPropBuilder?.isShowEarlyAccess = commonProperties.isShowEarlyAccess
            eventPropBuilder?.isRecommended = commonProperties.isRecommended
        } catch (e: Exception) {
            Timber.tag(eventName).e("getByteArray exception $e")
        }
        return eventPropBuilder.build().toByteArray()
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        // The provider argument is ignored, so every provider gets the same map.
        return getGenericPlayerProperties()
    }

    private fun getGenericPlayerProperties(): MutableMap<String, Any> {
        val props = hashMapOf<String, Any>()
        val commonProps = JVPlayerCommonEvent.getPlayerCommonProperties(
            commonProperties,
        )
        // Common keys go in first so the thumbnail keys put below replace any common key of the
        // same name.
        props.putAll(commonProps)
        props.put(THUMBNAIL_URL, properties.thumbnailURL)
        props.put(THUMBNAIL_TYPE, properties.thumbnailType)
        props.put(THUMBNAIL_CLICKED_TIME, properties.thumbnailClickedTime)
        // The watch tag key is added through the helper rather than put directly, unlike the
        // required fields above.
        AnalyticsHelper.checkNullEmptyAndAddToMap(props, properties.thumbnailWatchTag, THUMBNAIL_WATCH_TAG)
        props.put("isShowEarlyAccess", commonProperties.isShowEarlyAccess)
        // A null isRecommended is reported as false; this value comes from the event's own
        // Properties, while the proto takes it from commonProperties.
        props.put(IS_RECOMMENDED, properties.isRecommended ?: false)
        return props
    }
}
