package com.misarix.ads.events.model

/**
 * Represents the event where the user engaged with an advertisement.
 *
 * @property adEventSharedProperties A set of properties shared between different ad events.
 * @property adEventEngagementProperties Specific details of the user's engagement with the advertisement.
 */
data class AdEventEngagement(
  override val adEventSharedProperties: AdEventSharedProperties,
  val adEventEngagementProperties: AdEventEngagementProperties,
  override val type: String = "adEngagement",
) : AdEvent
