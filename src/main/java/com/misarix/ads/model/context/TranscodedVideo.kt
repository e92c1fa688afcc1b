package com.misarix.ads.model.context

/**
 * Represents the transcoded video details.
 */
public data class TranscodedVideo(
  val url: String,
  val minBitrate: Int?,
  val maxBitrate: Int?,
  val bitrate: Int?,
  val width: Int,
  val height: Int,
  val mimeType: String,
  val platform: String?,
)
