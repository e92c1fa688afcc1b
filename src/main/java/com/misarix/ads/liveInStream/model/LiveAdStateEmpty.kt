package com.misarix.ads.liveInStream.model

/**
 * Represents a live ad state with no ads currently active.
 *
 * @property shouldHideOtherAds Whether other ads should be hidden.
 * @property shouldShowAdMarker Whether the ad marker should be shown.
 * @property isAdPlaying Whether the part of the ad that is played inside the app is playing.
 * @property command The command to be executed.
 */
public data class LiveAdStateEmpty(
    val shouldHideOtherAds: Boolean,
    val shouldShowAdMarker: Boolean,
    val isAdPlaying: Boolean,
    override val command: String?
) : LiveAdState
