package com.misarix.ads.events.model

/**
 * Represents the event corresponding to the conclusion of an advertisement.
 *
 * @property adEventSharedProperties shared properties between all events types
 * @property adEventVideoEndProperties specific properties for the end event
 */
data class AdEventEnd(
  override val adEventSharedProperties: AdEventSharedProperties,
  val adEventVideoEndProperties: AdEventAdEndProperties,
  override val type: String = "adEnd",
) : AdEvent
