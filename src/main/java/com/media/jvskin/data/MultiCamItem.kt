/*
 * Immutable record of one camera entry, with its display text, image link and two flags.
 */
package com.media.jvskin.data

data class MultiCamItem (
    val id: String,
    val label: String,
    val imageUrl: String,
    val isKeyMoment: Boolean,
    val keyMomentPlaybackUrl: String,
    val isMainLiveAsset: Boolean
)
