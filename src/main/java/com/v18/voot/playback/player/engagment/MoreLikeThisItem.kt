/*
 * Data record for one entry. Only title and the untyped originalObject are required, and every
 * other field defaults to null or false.
 */
package com.v18.voot.playback.player.engagment

data class MoreLikeThisItem(
    val moreLikeThisUrl: String? = null,
    val title: String,
    val isLive: Boolean = false,
    val originalObject: Any,
    val isPremium: Boolean = false,
    val premiumIconUrl: String? = null,
    val premiumTextContentDescription: String? = null
)
