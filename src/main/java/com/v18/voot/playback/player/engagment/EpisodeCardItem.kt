/*
 * Data for one episode card; only title and subtitle are required, and premium defaults to off.
 */
package com.v18.voot.playback.player.engagment

data class EpisodeCardItem(
    val episodeUrl: String? = null,
    val title: String,
    val subtitle: String,
    val description: String? = null,
    val isPremium: Boolean = false,
    val premiumIconUrl: String? = null,
    val premiumTextContentDescription: String? = null,
)
