package com.misarix.ads.events.model

/**
 * Represents the event that is fired when an error occurs while playing an ad.
 *
 * @property adEventSharedProperties shared properties between all events types
 * @property adErrorProperties specific properties for the error event
 */
data class AdEventError(
  override val adEventSharedProperties: AdEventSharedProperties,
  val adErrorProperties: AdEventErrorProperties,
  override val type: String = "adError",
) : AdEvent
