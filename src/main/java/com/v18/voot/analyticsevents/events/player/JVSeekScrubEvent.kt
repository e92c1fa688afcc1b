/*
 * Describes a seek or scrub on the player as an analytics event, in two forms. getProperties
 * returns a map that merges the shared player properties with the playhead start, stop and current
 * positions and an optional thumbnail tag. getByteArray builds a SeekScrub protobuf message from
 * the same two property sets and serializes it with the given env. Nothing is cached between
 * calls, so each call rebuilds its output from the constructor arguments.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.toProtoPlayModeOrNull
import enums.AssetTypeOuterClass
import enums.Player
import events.media.SeekScrubOuterClass

class JVSeekScrubEvent(
  override val properties: Properties,
  val commonProperties: JVPlayerCommonEvent.Properties
) : EventProtoSupport<JVSeekScrubEvent.Properties> {

  /**
   * Playhead positions are passed through unchanged to both outputs. thumbnailWatchTag is the only
   * optional field here.
   */
  data class Properties(
    val playHeadPosition: Int,
    val playHeadStartPosition: Int,
    val playHeadStopPosition: Int,
    val thumbnailWatchTag: String? = null,
  ) : com.v18.voot.analyticsevents.events.Properties

  /**
   * eventName is a var, so a caller may rename the event after construction; eventNameHikari is
   * fixed.
   */
  override var eventName: String = "seekScrub"
  override val eventNameHikari: String = "seek_scrub"
  /**
   * Common properties are copied first, so a common key equal to one of the playhead keys below
   * would be overwritten by the seek value.
   */
  private fun getGenericPlayerProperties(): Map<String, Any> = HashMap<String, Any>().also {
    it.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
    it[PLAY_HEAD_POSITION] = properties.playHeadPosition
    it[PLAY_HEAD_START_POSITION] = properties.playHeadStartPosition
    it[PLAY_HEAD_STOP_POSITION] = properties.playHeadStopPosition
    // The tag goes through the helper rather than a direct put because the map's value type is
    // non-null Any and the tag may be null.
    AnalyticsHelper.checkNullEmptyAndAddToMap(
      it,
      properties.thumbnailWatchTag,
      THUMBNAIL_WATCH_TAG
    )
  }

  companion object {
    private const val PLAY_HEAD_POSITION = "playheadPosition"
    private const val PLAY_HEAD_START_POSITION = "playheadStartPosition"
    private const val PLAY_HEAD_STOP_POSITION = "playheadStopPosition"
    private const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
  }

  /**
   * The provider argument is not used; every provider receives the same map.
   */
  override fun getProperties(provider: Providers): Map<String, Any> {
    return getGenericPlayerProperties()
  }

  override fun getByteArray(env: String): ByteArray {
    return SeekScrubOuterClass.SeekScrub.newBuilder().also { builder ->
      builder.env = env
      commonProperties.mediaId.let { builder.mediaId = it }
      // Enum valueOf throws IllegalArgumentException when the string matches no constant name, so
      // an unknown assetType fails the whole serialization.
      builder.assetType = AssetTypeOuterClass.AssetType.valueOf(commonProperties.assetType)
      builder.isDownloadedPlay = commonProperties.downloadedPlay.toBoolean()
      builder.isAutoPlay = commonProperties.autoPlay.toBoolean()
      builder.trayId = commonProperties.trayID
      builder.trayName = commonProperties.trayName
      builder.trayNumber = commonProperties.trayNumber
      builder.positionInTray = commonProperties.positionInTray
      builder.showPositionInTray = commonProperties.showPositionInTray
      builder.isLive = commonProperties.isLive.toBoolean()
      // When the play mode has no proto equivalent, the field is left at the protobuf default
      // instead of being set.
      commonProperties.playMode.toProtoPlayModeOrNull()?.let { builder.playMode = it }
      builder.streamLanguage = commonProperties.streamLanguage
      builder.streamSubtitle = commonProperties.streamSubtitle
      // The current playhead is sent as a string, while the start and stop positions below are
      // sent as ints.
      builder.playheadPosition = properties.playHeadPosition.toString()
      builder.isClosedCaptionsEnabled = commonProperties.closedCaption.toBoolean()
      builder.isMultiAudio = commonProperties.multiAudio.toBoolean()
      builder.hasSubtitle = commonProperties.hasSubtitle.toBoolean()
      builder.isContinueWatching = commonProperties.continueWatchingPlayback.toBoolean()
      builder.isRecommendedTray = commonProperties.recommendedTray.toBoolean()
      builder.previousScreen = commonProperties.previousScreen
      builder.isCarousel = commonProperties.isCarousel.toBoolean()
      // Like assetType, an unmatched playerShape string makes valueOf throw.
      builder.playerShape = Player.PlayerShape.valueOf(commonProperties.playerShape)
      builder.videoQuality = commonProperties.videoQuality
      builder.contentTitle = commonProperties.contentTitle
      builder.showId = commonProperties.showID
      builder.showName = commonProperties.showName
      builder.seasonNumber = commonProperties.seasonNumber
      builder.genre = commonProperties.genre
      builder.episodeNumber = commonProperties.episodeNumber
      builder.contentType = commonProperties.contentType
      commonProperties.dolby.let{builder.isDolby=it}
      commonProperties.dolbyAtmos.let { builder.isDolbyAtmos = it }
      commonProperties.isHevc.let { builder.isHevc = it }
      commonProperties.is360.let { builder.is360 = it }
      commonProperties.isVR.let { builder.isVr = it }
      // Protobuf builder setters reject null, so a missing tag is sent as an empty string.
      builder.thumbnailWatchTag = if(properties.thumbnailWatchTag == null) "" else properties.thumbnailWatchTag
      builder.activeChipName=commonProperties.chipName ?: ""
      // A missing chip position is encoded as -1, for example null gives -1 and a position of 3
      // gives 3.
      builder.chipPositionInSubNav=if(commonProperties.chipPosition==null) -1 else commonProperties.chipPosition.toInt()

      builder.playheadStartPosition = properties.playHeadStartPosition
      builder.playheadStopPosition = properties.playHeadStopPosition
    }.build().toByteArray()
  }
}
